/*
 * Dagger factory for HuiyuanOrderContract.Model. get() fetches a HuiyuanOrderModel from
 * modelProvider, runs it through the module's provideHuiyuanOrderModel, and returns the result
 * after a non-null check. The static create, provideInstance and proxy methods offer the same path
 * without a factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuiyuanOrderContract;
import com.t11.user.mvp.model.HuiyuanOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuiyuanOrderModule_ProvideHuiyuanOrderModelFactory implements Factory<HuiyuanOrderContract.Model> {
  private final HuiyuanOrderModule module;

  private final Provider<HuiyuanOrderModel> modelProvider;

  public HuiyuanOrderModule_ProvideHuiyuanOrderModelFactory(HuiyuanOrderModule module, Provider<HuiyuanOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuiyuanOrderContract.Model get() {
    return provideInstance(module, modelProvider) ;
  }

  /**
   * modelProvider is called each time, so reuse of one model object depends on that provider's
   * scoping.
   */
  public static HuiyuanOrderContract.Model provideInstance(HuiyuanOrderModule module, Provider<HuiyuanOrderModel> modelProvider) {
    return proxyProvideHuiyuanOrderModel(module, modelProvider.get());
  }

  public static HuiyuanOrderModule_ProvideHuiyuanOrderModelFactory create(HuiyuanOrderModule module, Provider<HuiyuanOrderModel> modelProvider) {
    return new HuiyuanOrderModule_ProvideHuiyuanOrderModelFactory(module, modelProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException with the message below.
   */
  public static HuiyuanOrderContract.Model proxyProvideHuiyuanOrderModel(HuiyuanOrderModule instance, HuiyuanOrderModel model) {
    return Preconditions.checkNotNull(instance.provideHuiyuanOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
