/*
 * Dagger members injector for PayServiceListFragment: create wraps a presenter provider, and each
 * injectMembers call takes one PayServiceListPresenter from that provider and passes it to the
 * base fragment's injector, which sets it as mPresenter. The injector keeps the provider, not a
 * presenter.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.PayServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceListFragment_MembersInjector implements MembersInjector<PayServiceListFragment> {
  private final Provider<PayServiceListPresenter> mPresenterProvider;

  public PayServiceListFragment_MembersInjector(Provider<PayServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayServiceListFragment> create(Provider<PayServiceListPresenter> mPresenterProvider) {
    return new PayServiceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayServiceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
