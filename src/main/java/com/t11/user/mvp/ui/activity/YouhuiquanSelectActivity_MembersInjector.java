/*
 * Supplies YouhuiquanSelectActivity with its presenter. The provider given at construction is
 * kept, and on each injectMembers call one presenter is taken from it and set on the activity
 * through the base class injector.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.YouhuiquanSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouhuiquanSelectActivity_MembersInjector implements MembersInjector<YouhuiquanSelectActivity> {
  private final Provider<YouhuiquanSelectPresenter> mPresenterProvider;

  public YouhuiquanSelectActivity_MembersInjector(
      Provider<YouhuiquanSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YouhuiquanSelectActivity> create(
      Provider<YouhuiquanSelectPresenter> mPresenterProvider) {
    return new YouhuiquanSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YouhuiquanSelectActivity instance) {
    // Asks the provider for a presenter on every call, so each injected activity gets whatever
    // instance the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
