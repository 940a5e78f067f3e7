/*
 * Dagger factory for HuodongOrderYHQContract.Model. get() obtains a HuodongOrderYHQModel from
 * modelProvider, passes it to the module's provideHuodongOrderYHQModel, and returns the result
 * once it is checked as non-null. The static create, provideInstance and proxy methods carry out
 * the same steps for callers without a factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongOrderYHQContract;
import com.t11.user.mvp.model.HuodongOrderYHQModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuodongOrderYHQModule_ProvideHuodongOrderYHQModelFactory implements Factory<HuodongOrderYHQContract.Model> {
  private final HuodongOrderYHQModule module;

  private final Provider<HuodongOrderYHQModel> modelProvider;

  public HuodongOrderYHQModule_ProvideHuodongOrderYHQModelFactory(HuodongOrderYHQModule module, Provider<HuodongOrderYHQModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuodongOrderYHQContract.Model get() {
    return provideInstance(module, modelProvider) ;
  }

  /**
   * The provider is asked on every call, so whether the model is shared depends on how that
   * provider is scoped.
   */
  public static HuodongOrderYHQContract.Model provideInstance(HuodongOrderYHQModule module, Provider<HuodongOrderYHQModel> modelProvider) {
    return proxyProvideHuodongOrderYHQModel(module, modelProvider.get());
  }

  public static HuodongOrderYHQModule_ProvideHuodongOrderYHQModelFactory create(HuodongOrderYHQModule module, Provider<HuodongOrderYHQModel> modelProvider) {
    return new HuodongOrderYHQModule_ProvideHuodongOrderYHQModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below.
   */
  public static HuodongOrderYHQContract.Model proxyProvideHuodongOrderYHQModel(HuodongOrderYHQModule instance, HuodongOrderYHQModel model) {
    return Preconditions.checkNotNull(instance.provideHuodongOrderYHQModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
