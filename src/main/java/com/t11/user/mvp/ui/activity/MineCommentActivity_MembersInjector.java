/*
 * Dagger members injector for MineCommentActivity: it holds a presenter Provider and, on each
 * injectMembers call, takes one presenter from it and hands it to BaseActivity_MembersInjector,
 * which sets the activity's mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.MineCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class used to inject members into {@link MineCommentActivity}
 *
 */
public final class MineCommentActivity_MembersInjector implements MembersInjector<MineCommentActivity> {
  private final Provider<MineCommentPresenter> mPresenterProvider;

  public MineCommentActivity_MembersInjector(Provider<MineCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCommentActivity> create(
      Provider<MineCommentPresenter> mPresenterProvider) {
    return new MineCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
