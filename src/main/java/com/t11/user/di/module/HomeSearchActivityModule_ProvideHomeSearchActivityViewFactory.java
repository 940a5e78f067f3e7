/*
 * Dagger factory for HomeSearchActivityContract.View. On each get() it reads the view stored in
 * the given HomeSearchActivityModule through provideHomeSearchActivityView. No provider is
 * involved, so the result is always the view the module was constructed with.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HomeSearchActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchActivityModule_ProvideHomeSearchActivityViewFactory implements Factory<HomeSearchActivityContract.View> {
  private final HomeSearchActivityModule module;

  public HomeSearchActivityModule_ProvideHomeSearchActivityViewFactory(HomeSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeSearchActivityContract.View get() {
    return provideInstance(module) ;
  }

  public static HomeSearchActivityContract.View provideInstance(HomeSearchActivityModule module) {
    return proxyProvideHomeSearchActivityView(module);
  }

  public static HomeSearchActivityModule_ProvideHomeSearchActivityViewFactory create(HomeSearchActivityModule module) {
    return new HomeSearchActivityModule_ProvideHomeSearchActivityViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException instead of
   * returning null.
   */
  public static HomeSearchActivityContract.View proxyProvideHomeSearchActivityView(HomeSearchActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeSearchActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
