/*
 * Injects SelectCouponActivity's presenter. create wraps a provider, and each injectMembers call
 * takes one presenter from it and hands it to the base activity's injector for the mPresenter
 * field.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.SelectCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponActivity_MembersInjector implements MembersInjector<SelectCouponActivity> {
  private final Provider<SelectCouponPresenter> mPresenterProvider;

  public SelectCouponActivity_MembersInjector(Provider<SelectCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCouponActivity> create(Provider<SelectCouponPresenter> mPresenterProvider) {
    return new SelectCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCouponActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
