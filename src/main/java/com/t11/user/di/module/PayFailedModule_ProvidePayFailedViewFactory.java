/*
 * Hands out the view that a PayFailedModule holds. get(), provideInstance and
 * proxyProvidePayFailedView all end in providePayFailedView, wrapped in a null check.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayFailedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFailedModule_ProvidePayFailedViewFactory implements Factory<PayFailedContract.View> {
  private final PayFailedModule module;

  public PayFailedModule_ProvidePayFailedViewFactory(PayFailedModule module) {
    this.module = module;
  }

  @Override
  public PayFailedContract.View get() {
    return provideInstance(module);
  }

  public static PayFailedContract.View provideInstance(PayFailedModule module) {
    return proxyProvidePayFailedView(module);
  }

  /**
   * Only wraps the module; nothing is called on it until get() runs.
   */
  public static PayFailedModule_ProvidePayFailedViewFactory create(PayFailedModule module) {
    return new PayFailedModule_ProvidePayFailedViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException here rather than
   * passing null on.
   */
  public static PayFailedContract.View proxyProvidePayFailedView(PayFailedModule instance) {
    return Preconditions.checkNotNull(instance.providePayFailedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
