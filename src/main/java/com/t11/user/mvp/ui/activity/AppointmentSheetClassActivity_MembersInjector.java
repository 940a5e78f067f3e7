/*
 * Injects the presenter into the activity. create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.AppointmentSheetClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSheetClassActivity_MembersInjector implements MembersInjector<AppointmentSheetClassActivity> {
  private final Provider<AppointmentSheetClassPresenter> mPresenterProvider;

  public AppointmentSheetClassActivity_MembersInjector(
      Provider<AppointmentSheetClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentSheetClassActivity> create(
      Provider<AppointmentSheetClassPresenter> mPresenterProvider) {
    return new AppointmentSheetClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentSheetClassActivity instance) {
    // The provider is queried at injection time, not at construction time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
