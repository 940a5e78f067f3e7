/*
 * Gives an OrganizationCouseActivity its presenter: create wraps a Dagger provider, and
 * injectMembers takes one presenter from it and passes it to the BaseActivity setter that fills
 * mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.OrganizationCousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCouseActivity_MembersInjector implements MembersInjector<OrganizationCouseActivity> {
  private final Provider<OrganizationCousePresenter> mPresenterProvider;

  public OrganizationCouseActivity_MembersInjector(Provider<OrganizationCousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationCouseActivity> create(
      Provider<OrganizationCousePresenter> mPresenterProvider) {
    return new OrganizationCouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationCouseActivity instance) {
    // initData, onRefresh and onLoadMore all call mPresenter, so this must have run before they
    // do.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
