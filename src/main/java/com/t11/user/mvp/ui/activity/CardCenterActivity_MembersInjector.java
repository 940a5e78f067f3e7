/*
 * Supplies CardCenterActivity with its presenter by holding a provider; each injectMembers call
 * takes one presenter from it and stores it in the activity's mPresenter through the base-activity
 * injector.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.CardCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCenterActivity_MembersInjector implements MembersInjector<CardCenterActivity> {
  private final Provider<CardCenterPresenter> mPresenterProvider;

  public CardCenterActivity_MembersInjector(Provider<CardCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCenterActivity> create(
      Provider<CardCenterPresenter> mPresenterProvider) {
    return new CardCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCenterActivity instance) {
    // The provider is called once per injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
