/*
 * Dagger factory that builds an RxPermissions object from the current HomeContract.View. It pulls
 * the view from its provider and passes it to the static HomeModule.provideRxPermissions method.
 * get() only delegates to the static helpers, so callers can also use those helpers without a
 * factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HomeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideRxPermissionsFactory(Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view provider is asked again on every call, so each RxPermissions is built from whatever
   * view that provider returns at that moment.
   */
  public static RxPermissions provideInstance(Provider<HomeContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static HomeModule_ProvideRxPermissionsFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below
   * instead of returning null, because the binding is not marked nullable.
   */
  public static RxPermissions proxyProvideRxPermissions(HomeContract.View view) {
    return Preconditions.checkNotNull(HomeModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
