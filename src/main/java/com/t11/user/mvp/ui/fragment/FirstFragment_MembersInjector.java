/*
 * Dagger members injector: for each FirstFragment it takes a presenter from the provider and
 * stores it in mPresenter through the base fragment's injector.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.FirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<FirstPresenter> mPresenterProvider;

  public FirstFragment_MembersInjector(Provider<FirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstFragment> create(Provider<FirstPresenter> mPresenterProvider) {
    return new FirstFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    // Calls the provider once for each injection, so each fragment gets whatever instance that
    // provider supplies.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
