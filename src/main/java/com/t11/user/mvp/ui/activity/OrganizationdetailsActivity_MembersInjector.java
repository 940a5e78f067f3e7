/*
 * Supplies an OrganizationdetailsActivity with its presenter. The injector keeps only the provider
 * it was created with. Each injectMembers call asks that provider for a presenter and stores it in
 * the activity's mPresenter through the base activity's injector.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.OrganizationdetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationdetailsActivity_MembersInjector implements MembersInjector<OrganizationdetailsActivity> {
  private final Provider<OrganizationdetailsPresenter> mPresenterProvider;

  public OrganizationdetailsActivity_MembersInjector(
      Provider<OrganizationdetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationdetailsActivity> create(
      Provider<OrganizationdetailsPresenter> mPresenterProvider) {
    return new OrganizationdetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationdetailsActivity instance) {
    // Calls get() on every injection, so whether the same presenter is reused depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
