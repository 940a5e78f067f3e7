/*
 * Hands out the view that an OrderpayModule holds. get(), provideInstance and
 * proxyProvideOrderpayView all end in provideOrderpayView, wrapped in a null check.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OrderpayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderpayModule_ProvideOrderpayViewFactory implements Factory<OrderpayContract.View> {
  private final OrderpayModule module;

  public OrderpayModule_ProvideOrderpayViewFactory(OrderpayModule module) {
    this.module = module;
  }

  @Override
  public OrderpayContract.View get() {
    return provideInstance(module);
  }

  public static OrderpayContract.View provideInstance(OrderpayModule module) {
    return proxyProvideOrderpayView(module);
  }

  /**
   * Only wraps the module; nothing is called on it until get() runs.
   */
  public static OrderpayModule_ProvideOrderpayViewFactory create(OrderpayModule module) {
    return new OrderpayModule_ProvideOrderpayViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException here rather than
   * passing null on.
   */
  public static OrderpayContract.View proxyProvideOrderpayView(OrderpayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderpayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
