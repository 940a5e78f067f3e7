/*
 * Produces the PayFailed contract model. Each get() pulls a PayFailedModel from modelProvider and
 * passes it through the module's providePayFailedModel, so the returned value is whatever that
 * method returns. A null result is refused: Preconditions.checkNotNull throws a
 * NullPointerException with the message below instead of returning null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayFailedContract;
import com.t11.user.mvp.model.PayFailedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFailedModule_ProvidePayFailedModelFactory implements Factory<PayFailedContract.Model> {
  private final PayFailedModule module;

  private final Provider<PayFailedModel> modelProvider;

  public PayFailedModule_ProvidePayFailedModelFactory(PayFailedModule module,
      Provider<PayFailedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayFailedContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again. Reuse depends on how that
    // provider is scoped.
    return provideInstance(module, modelProvider);
  }

  public static PayFailedContract.Model provideInstance(PayFailedModule module,
      Provider<PayFailedModel> modelProvider) {
    // The model is resolved before the module is called, so the module only receives a finished
    // instance.
    return proxyProvidePayFailedModel(module, modelProvider.get());
  }

  public static PayFailedModule_ProvidePayFailedModelFactory create(PayFailedModule module,
      Provider<PayFailedModel> modelProvider) {
    return new PayFailedModule_ProvidePayFailedModelFactory(module, modelProvider);
  }

  public static PayFailedContract.Model proxyProvidePayFailedModel(PayFailedModule instance,
      PayFailedModel model) {
    return Preconditions.checkNotNull(instance.providePayFailedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
