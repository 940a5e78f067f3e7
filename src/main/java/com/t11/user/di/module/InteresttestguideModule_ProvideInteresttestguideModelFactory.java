/*
 * Builds InteresttestguideContract.Model for Dagger. get() forwards to provideInstance, which gets
 * an InteresttestguideModel from modelProvider and returns the result of the module's
 * provideInteresttestguideModel. The module and provider are fixed at construction and shared by
 * every call.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.InteresttestguideContract;
import com.t11.user.mvp.model.InteresttestguideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteresttestguideModule_ProvideInteresttestguideModelFactory
    implements Factory<InteresttestguideContract.Model> {
  private final InteresttestguideModule module;

  private final Provider<InteresttestguideModel> modelProvider;

  public InteresttestguideModule_ProvideInteresttestguideModelFactory(
      InteresttestguideModule module, Provider<InteresttestguideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InteresttestguideContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InteresttestguideContract.Model provideInstance(
      InteresttestguideModule module, Provider<InteresttestguideModel> modelProvider) {
    // Each call asks modelProvider for a value again; this class keeps no cached model of its own.
    return proxyProvideInteresttestguideModel(module, modelProvider.get());
  }

  public static InteresttestguideModule_ProvideInteresttestguideModelFactory create(
      InteresttestguideModule module, Provider<InteresttestguideModel> modelProvider) {
    return new InteresttestguideModule_ProvideInteresttestguideModelFactory(module, modelProvider);
  }

  public static InteresttestguideContract.Model proxyProvideInteresttestguideModel(
      InteresttestguideModule instance, InteresttestguideModel model) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideInteresttestguideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
