/*
 * Supplies HuodongOrderYHQActivity with its presenter: injectMembers takes one instance from the
 * provider on each call and stores it through the base activity's injector, so mPresenter is set
 * as soon as Dagger injects the activity.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.HuodongOrderYHQPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuodongOrderYHQActivity_MembersInjector implements MembersInjector<HuodongOrderYHQActivity> {
  private final Provider<HuodongOrderYHQPresenter> mPresenterProvider;

  public HuodongOrderYHQActivity_MembersInjector(Provider<HuodongOrderYHQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory the Dagger component calls in place of the constructor.
   */
  public static MembersInjector<HuodongOrderYHQActivity> create(Provider<HuodongOrderYHQPresenter> mPresenterProvider) {
    return new HuodongOrderYHQActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HuodongOrderYHQActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
