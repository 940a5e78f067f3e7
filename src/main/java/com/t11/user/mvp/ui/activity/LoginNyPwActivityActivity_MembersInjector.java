/*
 * Gives a LoginNyPwActivityActivity its presenter. Each injectMembers call takes one presenter
 * from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter. Whether each call gets a new presenter depends on the provider. create
 * only wraps the constructor.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.LoginNyPwActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNyPwActivityActivity_MembersInjector implements MembersInjector<LoginNyPwActivityActivity> {
  private final Provider<LoginNyPwActivityPresenter> mPresenterProvider;

  public LoginNyPwActivityActivity_MembersInjector(
      Provider<LoginNyPwActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginNyPwActivityActivity> create(
      Provider<LoginNyPwActivityPresenter> mPresenterProvider) {
    return new LoginNyPwActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginNyPwActivityActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
