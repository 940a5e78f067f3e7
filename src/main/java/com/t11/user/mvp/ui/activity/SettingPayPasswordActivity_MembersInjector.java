/*
 * Supplies a SettingPayPasswordActivity with its presenter. The Provider given to the constructor
 * or to create is kept, and each injectMembers call takes a presenter from it and stores it in the
 * activity through BaseActivity_MembersInjector.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.SettingPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPasswordActivity_MembersInjector implements MembersInjector<SettingPayPasswordActivity> {
  private final Provider<SettingPayPasswordPresenter> mPresenterProvider;

  public SettingPayPasswordActivity_MembersInjector(Provider<SettingPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPayPasswordActivity> create(
      Provider<SettingPayPasswordPresenter> mPresenterProvider) {
    return new SettingPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPayPasswordActivity instance) {
    // Provider.get runs once per injection, so whether two injections share one presenter depends
    // on the Provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
