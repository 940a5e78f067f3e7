/*
 * Dagger factory that returns the HuodongpaidFragmentContract.View stored in a
 * HuodongpaidFragmentModule, read through provideHuodongpaidFragmentView each time get() runs. It
 * has no providers, so the result is always the view the module was built with.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongpaidFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuodongpaidFragmentModule_ProvideHuodongpaidFragmentViewFactory implements Factory<HuodongpaidFragmentContract.View> {
  private final HuodongpaidFragmentModule module;

  public HuodongpaidFragmentModule_ProvideHuodongpaidFragmentViewFactory(HuodongpaidFragmentModule module) {
    this.module = module;
  }

  @Override
  public HuodongpaidFragmentContract.View get() {
    return provideInstance(module) ;
  }

  public static HuodongpaidFragmentContract.View provideInstance(HuodongpaidFragmentModule module) {
    return proxyProvideHuodongpaidFragmentView(module);
  }

  public static HuodongpaidFragmentModule_ProvideHuodongpaidFragmentViewFactory create(HuodongpaidFragmentModule module) {
    return new HuodongpaidFragmentModule_ProvideHuodongpaidFragmentViewFactory(module);
  }

  /**
   * When the module was constructed with a null view, this throws NullPointerException instead of
   * returning null.
   */
  public static HuodongpaidFragmentContract.View proxyProvideHuodongpaidFragmentView(HuodongpaidFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHuodongpaidFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
