/*
 * Supplies PayServiceDetailActivity with its presenter. The provider given at construction is
 * kept, and each injectMembers call takes a presenter from it and passes it to the base activity's
 * injection helper.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.PayServiceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceDetailActivity_MembersInjector
    implements MembersInjector<PayServiceDetailActivity> {
  private final Provider<PayServiceDetailPresenter> mPresenterProvider;

  public PayServiceDetailActivity_MembersInjector(
      Provider<PayServiceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayServiceDetailActivity> create(
      Provider<PayServiceDetailPresenter> mPresenterProvider) {
    return new PayServiceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayServiceDetailActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
