/*
 * Gives ActionActivity its presenter. The stored provider creates or fetches a presenter on each
 * injectMembers call, and the base activity's injector writes it into mPresenter, which the
 * refresh and load-more handlers call.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.ActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionActivity_MembersInjector implements MembersInjector<ActionActivity> {
  private final Provider<ActionPresenter> mPresenterProvider;

  public ActionActivity_MembersInjector(Provider<ActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActionActivity> create(
      Provider<ActionPresenter> mPresenterProvider) {
    return new ActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
