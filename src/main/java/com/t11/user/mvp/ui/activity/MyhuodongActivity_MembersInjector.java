/*
 * Supplies MyhuodongActivity's presenter from a Dagger provider. create wraps the provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MyhuodongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyhuodongActivity_MembersInjector implements MembersInjector<MyhuodongActivity> {
  private final Provider<MyhuodongPresenter> mPresenterProvider;

  public MyhuodongActivity_MembersInjector(Provider<MyhuodongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyhuodongActivity> create(
      Provider<MyhuodongPresenter> mPresenterProvider) {
    return new MyhuodongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyhuodongActivity instance) {
    // The activity must be injected before any code uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
