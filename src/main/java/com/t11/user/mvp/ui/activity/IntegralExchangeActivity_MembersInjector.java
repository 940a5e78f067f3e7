/*
 * Supplies IntegralExchangeActivity's presenter: create wraps a provider, and injectMembers takes
 * a presenter from it and passes it to the base activity's injector, which sets mPresenter. The
 * provider is asked again on every call, so the injected presenter is only shared if the provider
 * returns a shared instance.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.IntegralExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralExchangeActivity_MembersInjector implements MembersInjector<IntegralExchangeActivity> {
  private final Provider<IntegralExchangePresenter> mPresenterProvider;

  public IntegralExchangeActivity_MembersInjector(
      Provider<IntegralExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralExchangeActivity> create(
      Provider<IntegralExchangePresenter> mPresenterProvider) {
    return new IntegralExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralExchangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
