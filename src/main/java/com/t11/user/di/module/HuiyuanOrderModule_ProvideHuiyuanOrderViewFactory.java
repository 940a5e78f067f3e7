/*
 * Dagger factory that yields the HuiyuanOrderContract.View stored in a HuiyuanOrderModule, read
 * through provideHuiyuanOrderView on every get(). It uses no providers.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuiyuanOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuiyuanOrderModule_ProvideHuiyuanOrderViewFactory implements Factory<HuiyuanOrderContract.View> {
  private final HuiyuanOrderModule module;

  public HuiyuanOrderModule_ProvideHuiyuanOrderViewFactory(HuiyuanOrderModule module) {
    this.module = module;
  }

  @Override
  public HuiyuanOrderContract.View get() {
    return provideInstance(module) ;
  }

  public static HuiyuanOrderContract.View provideInstance(HuiyuanOrderModule module) {
    return proxyProvideHuiyuanOrderView(module);
  }

  public static HuiyuanOrderModule_ProvideHuiyuanOrderViewFactory create(HuiyuanOrderModule module) {
    return new HuiyuanOrderModule_ProvideHuiyuanOrderViewFactory(module);
  }

  /**
   * If the module holds a null view, this throws NullPointerException instead of returning null.
   */
  public static HuiyuanOrderContract.View proxyProvideHuiyuanOrderView(HuiyuanOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideHuiyuanOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
