/*
 * Supplies HuodongunpayFragmentContract.Model to Dagger. It takes a HuodongunpayFragmentModel from
 * modelProvider and passes it through the module's provideHuodongunpayFragmentModel. get() is the
 * instance path, and the static create and provideInstance run the same work with or without a
 * factory object.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongunpayFragmentContract;
import com.t11.user.mvp.model.HuodongunpayFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuodongunpayFragmentModule_ProvideHuodongunpayFragmentModelFactory
    implements Factory<HuodongunpayFragmentContract.Model> {
  private final HuodongunpayFragmentModule module;

  private final Provider<HuodongunpayFragmentModel> modelProvider;

  public HuodongunpayFragmentModule_ProvideHuodongunpayFragmentModelFactory(
      HuodongunpayFragmentModule module, Provider<HuodongunpayFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuodongunpayFragmentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HuodongunpayFragmentContract.Model provideInstance(
      HuodongunpayFragmentModule module, Provider<HuodongunpayFragmentModel> modelProvider) {
    // modelProvider.get() is asked again on every call, so this factory caches nothing; whether
    // the same model comes back depends only on the provider it was given.
    return proxyProvideHuodongunpayFragmentModel(module, modelProvider.get());
  }

  public static HuodongunpayFragmentModule_ProvideHuodongunpayFragmentModelFactory create(
      HuodongunpayFragmentModule module, Provider<HuodongunpayFragmentModel> modelProvider) {
    return new HuodongunpayFragmentModule_ProvideHuodongunpayFragmentModelFactory(
        module, modelProvider);
  }

  public static HuodongunpayFragmentContract.Model proxyProvideHuodongunpayFragmentModel(
      HuodongunpayFragmentModule instance, HuodongunpayFragmentModel model) {
    // If the module method returns null, this throws NullPointerException with this message, so a
    // null Model never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideHuodongunpayFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
