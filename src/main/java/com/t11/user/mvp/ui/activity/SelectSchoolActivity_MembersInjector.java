/*
 * Injects SelectSchoolActivity's presenter. The factory create wraps a provider, and injectMembers
 * takes one presenter from it per call and passes it to the base activity's injector for the
 * mPresenter field.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.SelectSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSchoolActivity_MembersInjector implements MembersInjector<SelectSchoolActivity> {
  private final Provider<SelectSchoolPresenter> mPresenterProvider;

  public SelectSchoolActivity_MembersInjector(Provider<SelectSchoolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSchoolActivity> create(
      Provider<SelectSchoolPresenter> mPresenterProvider) {
    return new SelectSchoolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSchoolActivity instance) {
    // The provider is consulted on each call, and this injector keeps no presenter of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
