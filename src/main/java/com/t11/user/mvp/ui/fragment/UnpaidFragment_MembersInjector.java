/*
 * Supplies an UnpaidFragment with its presenter. On each injectMembers call, the Provider passed
 * to the constructor or to create is asked for an UnpaidPresenter. That instance is stored in the
 * fragment's mPresenter through the base fragment injector.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.UnpaidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnpaidFragment_MembersInjector implements MembersInjector<UnpaidFragment> {
  private final Provider<UnpaidPresenter> mPresenterProvider;

  public UnpaidFragment_MembersInjector(Provider<UnpaidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpaidFragment> create(
      Provider<UnpaidPresenter> mPresenterProvider) {
    return new UnpaidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
