/*
 * Dagger uses this injector to supply a ChangePayPwdActivity's presenter. The component builds it
 * through create with a Provider, then calls injectMembers once per activity, which passes the
 * provided presenter to the base activity's field setter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.ChangePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePayPwdActivity_MembersInjector implements MembersInjector<ChangePayPwdActivity> {
  private final Provider<ChangePayPwdPresenter> mPresenterProvider;

  public ChangePayPwdActivity_MembersInjector(Provider<ChangePayPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePayPwdActivity> create(
      Provider<ChangePayPwdPresenter> mPresenterProvider) {
    return new ChangePayPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePayPwdActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever instance the
    // provider's scope yields; the presenter is stored through BaseActivity_MembersInjector rather
    // than a field of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
