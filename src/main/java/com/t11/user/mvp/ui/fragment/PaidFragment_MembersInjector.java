/*
 * Dagger members injector for PaidFragment: each injectMembers call takes one PaidPresenter from
 * the provider and hands it to the base fragment's injector, which stores it as the fragment's
 * mPresenter.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.PaidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidFragment_MembersInjector implements MembersInjector<PaidFragment> {
  private final Provider<PaidPresenter> mPresenterProvider;

  public PaidFragment_MembersInjector(Provider<PaidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaidFragment> create(Provider<PaidPresenter> mPresenterProvider) {
    return new PaidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaidFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
