/*
 * Fills the activity's presenter field: injectMembers takes a presenter from mPresenterProvider
 * and passes it, together with the activity, to BaseActivity_MembersInjector.injectMPresenter. The
 * static create method does the same thing as calling the constructor.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.TongjiAForCurriculmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongjiAForCurriculmActivity_MembersInjector
    implements MembersInjector<TongjiAForCurriculmActivity> {
  private final Provider<TongjiAForCurriculmPresenter> mPresenterProvider;

  public TongjiAForCurriculmActivity_MembersInjector(
      Provider<TongjiAForCurriculmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TongjiAForCurriculmActivity> create(
      Provider<TongjiAForCurriculmPresenter> mPresenterProvider) {
    return new TongjiAForCurriculmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TongjiAForCurriculmActivity instance) {
    // The provider is asked anew on every injection. Whether the same presenter comes back depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }


}
