/*
 * Supplies a MineOrderDetailActivity's presenter. Each injectMembers call takes one presenter from
 * the provider and stores it through BaseActivity_MembersInjector.injectMPresenter, which is how
 * mPresenter gets its value.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MineOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineOrderDetailActivity_MembersInjector implements MembersInjector<MineOrderDetailActivity> {
  private final Provider<MineOrderDetailPresenter> mPresenterProvider;

  public MineOrderDetailActivity_MembersInjector(
      Provider<MineOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOrderDetailActivity> create(
      Provider<MineOrderDetailPresenter> mPresenterProvider) {
    return new MineOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOrderDetailActivity instance) {
    // get() runs once per injection, so whether two activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
