/*
 * Supplies PayServiceActivity with its presenter. A provider is stored at construction, and each
 * injectMembers call takes a presenter from it and hands it to the base activity's injection
 * helper.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.PayServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceActivity_MembersInjector implements MembersInjector<PayServiceActivity> {
  private final Provider<PayServicePresenter> mPresenterProvider;

  public PayServiceActivity_MembersInjector(
      Provider<PayServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayServiceActivity> create(
      Provider<PayServicePresenter> mPresenterProvider) {
    return new PayServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayServiceActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
