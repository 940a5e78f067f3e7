/*
 * Gives a HuodongpaidFragmentFragment its presenter. On each injectMembers call it asks the
 * provider for a presenter, then passes it to the base fragment's injector, which sets mPresenter.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.HuodongpaidFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuodongpaidFragmentFragment_MembersInjector implements MembersInjector<HuodongpaidFragmentFragment> {
  private final Provider<HuodongpaidFragmentPresenter> mPresenterProvider;

  public HuodongpaidFragmentFragment_MembersInjector(
      Provider<HuodongpaidFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HuodongpaidFragmentFragment> create(
      Provider<HuodongpaidFragmentPresenter> mPresenterProvider) {
    return new HuodongpaidFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuodongpaidFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
