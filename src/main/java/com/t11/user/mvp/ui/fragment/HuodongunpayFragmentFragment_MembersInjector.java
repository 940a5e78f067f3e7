/*
 * Fills in the fragment's presenter: when the component's inject runs during
 * setupFragmentComponent, injectMembers takes a presenter from the provider and stores it through
 * the base fragment's injector.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.HuodongunpayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HuodongunpayFragmentFragment_MembersInjector implements MembersInjector<HuodongunpayFragmentFragment> {
  private final Provider<HuodongunpayFragmentPresenter> mPresenterProvider;

  public HuodongunpayFragmentFragment_MembersInjector(Provider<HuodongunpayFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuodongunpayFragmentFragment> create(
      Provider<HuodongunpayFragmentPresenter> mPresenterProvider) {
    return new HuodongunpayFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuodongunpayFragmentFragment instance) {
    // Each call asks the provider, so whether fragments share a presenter depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
