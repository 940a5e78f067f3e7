/*
 * Supplies the activity's presenter: injectMembers takes an instance from the provider and passes
 * it to the base activity's injector, which sets mPresenter before the activity uses it.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.AuditionClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionClassActivity_MembersInjector implements MembersInjector<AuditionClassActivity> {
  /**
   * Kept so that each injection asks the provider again rather than holding one presenter.
   */
  private final Provider<AuditionClassPresenter> mPresenterProvider;

  public AuditionClassActivity_MembersInjector(Provider<AuditionClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditionClassActivity> create(
      Provider<AuditionClassPresenter> mPresenterProvider) {
    return new AuditionClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditionClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
