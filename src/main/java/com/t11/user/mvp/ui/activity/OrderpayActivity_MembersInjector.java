/*
 * Gives an OrderpayActivity its presenter: create wraps a Dagger provider, and injectMembers takes
 * one presenter from it and passes it to the shared BaseActivity setter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.OrderpayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderpayActivity_MembersInjector implements MembersInjector<OrderpayActivity> {
  private final Provider<OrderpayPresenter> mPresenterProvider;

  public OrderpayActivity_MembersInjector(Provider<OrderpayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderpayActivity> create(
      Provider<OrderpayPresenter> mPresenterProvider) {
    return new OrderpayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderpayActivity instance) {
    // Each call asks the provider again, so the provider decides whether the instance is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
