/*
 * Gives AboutMsgActivity its presenter. The provider passed at construction supplies a presenter
 * each time injectMembers runs, and the base activity's injector stores it into the mPresenter
 * field that the activity's click handlers use.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.AboutMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMsgActivity_MembersInjector implements MembersInjector<AboutMsgActivity> {
  private final Provider<AboutMsgPresenter> mPresenterProvider;

  public AboutMsgActivity_MembersInjector(Provider<AboutMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutMsgActivity> create(
      Provider<AboutMsgPresenter> mPresenterProvider) {
    return new AboutMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
