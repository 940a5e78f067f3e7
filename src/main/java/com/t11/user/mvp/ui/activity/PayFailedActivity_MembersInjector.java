/*
 * Supplies a PayFailedActivity with its presenter. Each injectMembers call asks the stored
 * provider for a presenter and hands it to the base activity's injector, which sets mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.PayFailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFailedActivity_MembersInjector implements MembersInjector<PayFailedActivity> {
  private final Provider<PayFailedPresenter> mPresenterProvider;

  public PayFailedActivity_MembersInjector(Provider<PayFailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFailedActivity> create(
      Provider<PayFailedPresenter> mPresenterProvider) {
    return new PayFailedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFailedActivity instance) {
    // Calls get() on every injection; whether a new presenter is made each time depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
