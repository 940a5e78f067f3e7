/*
 * Gives a MineMoneyActivity its presenter by taking an instance from the provider and passing it
 * to the base activity's injector, which sets mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MineMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMoneyActivity_MembersInjector implements MembersInjector<MineMoneyActivity> {
  private final Provider<MineMoneyPresenter> mPresenterProvider;

  public MineMoneyActivity_MembersInjector(Provider<MineMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMoneyActivity> create(
      Provider<MineMoneyPresenter> mPresenterProvider) {
    return new MineMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMoneyActivity instance) {
    // Every injectMembers call asks the provider again, so whether instances are shared depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
