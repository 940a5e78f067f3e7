/*
 * Fills SettingActivity's injected members from two providers. The presenter goes through the
 * base-activity helper, and the AppManager is written straight into the activity's field.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider,
      Provider<AppManager> appManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each call takes a fresh get() from both providers, and the presenter is set before the
    // AppManager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The method is static, so a component can inject the AppManager without an injector instance.
   * It writes the activity's package-visible field directly.
   */
  public static void injectAppManager(SettingActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
