/*
 * Dagger factory that returns the HuiyuanJieshaoContract.View held by a HuiyuanJieshaoModule, read
 * through provideHuiyuanJieshaoView on each get(). It takes no providers, so the module instance
 * is its only source.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuiyuanJieshaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuiyuanJieshaoModule_ProvideHuiyuanJieshaoViewFactory implements Factory<HuiyuanJieshaoContract.View> {
  private final HuiyuanJieshaoModule module;

  public HuiyuanJieshaoModule_ProvideHuiyuanJieshaoViewFactory(HuiyuanJieshaoModule module) {
    this.module = module;
  }

  @Override
  public HuiyuanJieshaoContract.View get() {
    return provideInstance(module) ;
  }

  public static HuiyuanJieshaoContract.View provideInstance(HuiyuanJieshaoModule module) {
    return proxyProvideHuiyuanJieshaoView(module);
  }

  public static HuiyuanJieshaoModule_ProvideHuiyuanJieshaoViewFactory create(HuiyuanJieshaoModule module) {
    return new HuiyuanJieshaoModule_ProvideHuiyuanJieshaoViewFactory(module);
  }

  /**
   * When the module was constructed with a null view, this throws NullPointerException rather than
   * returning null.
   */
  public static HuiyuanJieshaoContract.View proxyProvideHuiyuanJieshaoView(HuiyuanJieshaoModule instance) {
    return Preconditions.checkNotNull(instance.provideHuiyuanJieshaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
