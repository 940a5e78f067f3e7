/*
 * Gives UpdatePassWordActivity its presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the base activity's injector, which stores it in the mPresenter field
 * that the click handlers use.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.UpdatePassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePassWordActivity_MembersInjector implements MembersInjector<UpdatePassWordActivity> {
  private final Provider<UpdatePassWordPresenter> mPresenterProvider;

  public UpdatePassWordActivity_MembersInjector(Provider<UpdatePassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePassWordActivity> create(
      Provider<UpdatePassWordPresenter> mPresenterProvider) {
    return new UpdatePassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
