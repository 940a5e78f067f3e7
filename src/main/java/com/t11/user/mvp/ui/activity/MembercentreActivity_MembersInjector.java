/*
 * Supplies the activity's presenter. injectMembers takes one presenter from the provider and
 * stores it through the base activity's injector. create only wraps the provider, so nothing is
 * fetched until injectMembers runs.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MembercentrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembercentreActivity_MembersInjector implements MembersInjector<MembercentreActivity> {
  private final Provider<MembercentrePresenter> mPresenterProvider;

  public MembercentreActivity_MembersInjector(Provider<MembercentrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MembercentreActivity> create(
      Provider<MembercentrePresenter> mPresenterProvider) {
    return new MembercentreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MembercentreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
