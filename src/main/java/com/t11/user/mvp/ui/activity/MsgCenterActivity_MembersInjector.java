/*
 * Supplies a MsgCenterActivity's presenter. Each injectMembers call takes one presenter from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter, which initData
 * relies on.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MsgCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgCenterActivity_MembersInjector implements MembersInjector<MsgCenterActivity> {
  private final Provider<MsgCenterPresenter> mPresenterProvider;

  public MsgCenterActivity_MembersInjector(Provider<MsgCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgCenterActivity> create(
      Provider<MsgCenterPresenter> mPresenterProvider) {
    return new MsgCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgCenterActivity instance) {
    // get() runs once per injection, so sharing a presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
