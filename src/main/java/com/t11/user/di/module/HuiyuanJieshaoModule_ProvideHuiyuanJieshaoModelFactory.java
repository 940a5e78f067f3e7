/*
 * Dagger factory for HuiyuanJieshaoContract.Model. get() takes a HuiyuanJieshaoModel from
 * modelProvider, passes it through the module's provideHuiyuanJieshaoModel, and returns the result
 * once it passes a non-null check. The static create, provideInstance and proxy methods repeat
 * those steps without needing a factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuiyuanJieshaoContract;
import com.t11.user.mvp.model.HuiyuanJieshaoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuiyuanJieshaoModule_ProvideHuiyuanJieshaoModelFactory implements Factory<HuiyuanJieshaoContract.Model> {
  private final HuiyuanJieshaoModule module;

  private final Provider<HuiyuanJieshaoModel> modelProvider;

  public HuiyuanJieshaoModule_ProvideHuiyuanJieshaoModelFactory(HuiyuanJieshaoModule module, Provider<HuiyuanJieshaoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuiyuanJieshaoContract.Model get() {
    return provideInstance(module, modelProvider) ;
  }

  /**
   * The provider is queried on every call, so whether the same model comes back depends on that
   * provider.
   */
  public static HuiyuanJieshaoContract.Model provideInstance(HuiyuanJieshaoModule module, Provider<HuiyuanJieshaoModel> modelProvider) {
    return proxyProvideHuiyuanJieshaoModel(module, modelProvider.get());
  }

  public static HuiyuanJieshaoModule_ProvideHuiyuanJieshaoModelFactory create(HuiyuanJieshaoModule module, Provider<HuiyuanJieshaoModel> modelProvider) {
    return new HuiyuanJieshaoModule_ProvideHuiyuanJieshaoModelFactory(module, modelProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below.
   */
  public static HuiyuanJieshaoContract.Model proxyProvideHuiyuanJieshaoModel(HuiyuanJieshaoModule instance, HuiyuanJieshaoModel model) {
    return Preconditions.checkNotNull(instance.provideHuiyuanJieshaoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
