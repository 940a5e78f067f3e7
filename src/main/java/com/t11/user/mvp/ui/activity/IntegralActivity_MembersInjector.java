/*
 * Supplies IntegralActivity's presenter: create wraps a provider, and injectMembers takes a
 * presenter from it and hands it to the base activity's injector, which sets mPresenter. Each call
 * asks the provider again, so whether instances are shared depends on that provider.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public IntegralActivity_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<IntegralPresenter> mPresenterProvider) {
    return new IntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
