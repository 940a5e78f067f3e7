/*
 * Produces InvitenewusersContract.Model for Dagger. get() delegates to provideInstance, which
 * pulls an InvitenewusersModel from modelProvider and returns what the module's
 * provideInvitenewusersModel gives back. Both fields are set once in the constructor.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.InvitenewusersContract;
import com.t11.user.mvp.model.InvitenewusersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitenewusersModule_ProvideInvitenewusersModelFactory
    implements Factory<InvitenewusersContract.Model> {
  private final InvitenewusersModule module;

  private final Provider<InvitenewusersModel> modelProvider;

  public InvitenewusersModule_ProvideInvitenewusersModelFactory(
      InvitenewusersModule module, Provider<InvitenewusersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitenewusersContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InvitenewusersContract.Model provideInstance(
      InvitenewusersModule module, Provider<InvitenewusersModel> modelProvider) {
    // modelProvider.get() runs on every call, so this factory holds no instance itself; any reuse
    // comes from the provider.
    return proxyProvideInvitenewusersModel(module, modelProvider.get());
  }

  public static InvitenewusersModule_ProvideInvitenewusersModelFactory create(
      InvitenewusersModule module, Provider<InvitenewusersModel> modelProvider) {
    return new InvitenewusersModule_ProvideInvitenewusersModelFactory(module, modelProvider);
  }

  public static InvitenewusersContract.Model proxyProvideInvitenewusersModel(
      InvitenewusersModule instance, InvitenewusersModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInvitenewusersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
