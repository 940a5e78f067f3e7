/*
 * Produces the Orderpay contract model. Each get() pulls an OrderpayModel from modelProvider and
 * passes it through the module's provideOrderpayModel, so the returned value is whatever that
 * method returns. A null result is refused: Preconditions.checkNotNull throws a
 * NullPointerException with the message below instead of returning null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OrderpayContract;
import com.t11.user.mvp.model.OrderpayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderpayModule_ProvideOrderpayModelFactory implements Factory<OrderpayContract.Model> {
  private final OrderpayModule module;

  private final Provider<OrderpayModel> modelProvider;

  public OrderpayModule_ProvideOrderpayModelFactory(
      OrderpayModule module, Provider<OrderpayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderpayContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again. Reuse depends on how that
    // provider is scoped.
    return provideInstance(module, modelProvider);
  }

  public static OrderpayContract.Model provideInstance(
      OrderpayModule module, Provider<OrderpayModel> modelProvider) {
    // The model is resolved before the module is called, so the module only receives a finished
    // instance.
    return proxyProvideOrderpayModel(module, modelProvider.get());
  }

  public static OrderpayModule_ProvideOrderpayModelFactory create(
      OrderpayModule module, Provider<OrderpayModel> modelProvider) {
    return new OrderpayModule_ProvideOrderpayModelFactory(module, modelProvider);
  }

  public static OrderpayContract.Model proxyProvideOrderpayModel(
      OrderpayModule instance, OrderpayModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderpayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
