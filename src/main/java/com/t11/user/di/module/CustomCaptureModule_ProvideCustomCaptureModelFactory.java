/*
 * Builds CustomCaptureContract.Model on demand: each get() obtains a CustomCaptureModel from
 * modelProvider, passes it through the module's provideCustomCaptureModel, and rejects a null
 * result. The static helpers produce the same value without needing a factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CustomCaptureContract;
import com.t11.user.mvp.model.CustomCaptureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCaptureModule_ProvideCustomCaptureModelFactory implements Factory<CustomCaptureContract.Model> {
  private final CustomCaptureModule module;

  private final Provider<CustomCaptureModel> modelProvider;

  public CustomCaptureModule_ProvideCustomCaptureModelFactory(
      CustomCaptureModule module, Provider<CustomCaptureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomCaptureContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CustomCaptureContract.Model provideInstance(
      CustomCaptureModule module, Provider<CustomCaptureModel> modelProvider) {
    // modelProvider.get() runs on every call, so unless caching happens elsewhere, separate calls
    // may yield separate model objects.
    return proxyProvideCustomCaptureModel(module, modelProvider.get());
  }

  public static CustomCaptureModule_ProvideCustomCaptureModelFactory create(
      CustomCaptureModule module, Provider<CustomCaptureModel> modelProvider) {
    // Just keeps the module and provider; nothing is created until get() runs.
    return new CustomCaptureModule_ProvideCustomCaptureModelFactory(module, modelProvider);
  }

  public static CustomCaptureContract.Model proxyProvideCustomCaptureModel(
      CustomCaptureModule instance, CustomCaptureModel model) {
    // A null from the module causes a NullPointerException with this message rather than a null
    // reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideCustomCaptureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
