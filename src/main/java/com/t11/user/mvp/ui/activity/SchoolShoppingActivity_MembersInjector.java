/*
 * Dagger member injector for SchoolShoppingActivity. Its only job is to fetch a presenter from its
 * provider on each injectMembers call and hand it to the base activity's injector, which sets
 * mPresenter.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.SchoolShoppingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolShoppingActivity_MembersInjector implements MembersInjector<SchoolShoppingActivity> {
  private final Provider<SchoolShoppingPresenter> mPresenterProvider;

  public SchoolShoppingActivity_MembersInjector(Provider<SchoolShoppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolShoppingActivity> create(
      Provider<SchoolShoppingPresenter> mPresenterProvider) {
    return new SchoolShoppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolShoppingActivity instance) {
    // The provider is queried on every injection. Whether that yields a new presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
