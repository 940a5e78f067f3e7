/*
 * Supplies HuodongunpayFragmentContract.View to Dagger by calling the module's
 * provideHuodongunpayFragmentView. get(), provideInstance and the proxy method form one chain, and
 * the module is the only state.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongunpayFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuodongunpayFragmentModule_ProvideHuodongunpayFragmentViewFactory
    implements Factory<HuodongunpayFragmentContract.View> {
  private final HuodongunpayFragmentModule module;

  public HuodongunpayFragmentModule_ProvideHuodongunpayFragmentViewFactory(
      HuodongunpayFragmentModule module) {
    this.module = module;
  }

  @Override
  public HuodongunpayFragmentContract.View get() {
    return provideInstance(module);
  }

  public static HuodongunpayFragmentContract.View provideInstance(
      HuodongunpayFragmentModule module) {
    return proxyProvideHuodongunpayFragmentView(module);
  }

  public static HuodongunpayFragmentModule_ProvideHuodongunpayFragmentViewFactory create(
      HuodongunpayFragmentModule module) {
    return new HuodongunpayFragmentModule_ProvideHuodongunpayFragmentViewFactory(module);
  }

  public static HuodongunpayFragmentContract.View proxyProvideHuodongunpayFragmentView(
      HuodongunpayFragmentModule instance) {
    // The view the module returns passes through unchanged, but a null one throws
    // NullPointerException here with this message instead of being handed on.
    return Preconditions.checkNotNull(
        instance.provideHuodongunpayFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
