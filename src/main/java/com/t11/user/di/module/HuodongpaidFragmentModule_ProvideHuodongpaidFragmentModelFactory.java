/*
 * Dagger factory for HuodongpaidFragmentContract.Model. get() pulls a HuodongpaidFragmentModel
 * from modelProvider, passes it through the module's provideHuodongpaidFragmentModel, and returns
 * the result after a non-null check. The static create, provideInstance and proxy methods give the
 * same path to code that holds no factory instance, with the module passed explicitly.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongpaidFragmentContract;
import com.t11.user.mvp.model.HuodongpaidFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuodongpaidFragmentModule_ProvideHuodongpaidFragmentModelFactory implements Factory<HuodongpaidFragmentContract.Model> {
  private final HuodongpaidFragmentModule module;

  private final Provider<HuodongpaidFragmentModel> modelProvider;

  public HuodongpaidFragmentModule_ProvideHuodongpaidFragmentModelFactory(HuodongpaidFragmentModule module, Provider<HuodongpaidFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuodongpaidFragmentContract.Model get() {
    return provideInstance(module, modelProvider) ;
  }

  /**
   * modelProvider is called on each invocation, so whether one model object is reused depends on
   * the provider, not on this method.
   */
  public static HuodongpaidFragmentContract.Model provideInstance(HuodongpaidFragmentModule module, Provider<HuodongpaidFragmentModel> modelProvider) {
    return proxyProvideHuodongpaidFragmentModel(module, modelProvider.get());
  }

  public static HuodongpaidFragmentModule_ProvideHuodongpaidFragmentModelFactory create(HuodongpaidFragmentModule module, Provider<HuodongpaidFragmentModel> modelProvider) {
    return new HuodongpaidFragmentModule_ProvideHuodongpaidFragmentModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException carrying the message
   * below.
   */
  public static HuodongpaidFragmentContract.Model proxyProvideHuodongpaidFragmentModel(HuodongpaidFragmentModule instance, HuodongpaidFragmentModel model) {
    return Preconditions.checkNotNull(instance.provideHuodongpaidFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
