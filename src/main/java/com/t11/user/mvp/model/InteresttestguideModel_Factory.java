/*
 * Produces InteresttestguideModel objects. The constructor gets the repository manager, and then
 * InteresttestguideModel_MembersInjector sets Gson and Application. get() goes through the static
 * provideInstance, so the same steps are used with or without a factory instance. create stores
 * three providers, and newInteresttestguideModel gives a constructor-only model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteresttestguideModel_Factory implements Factory<InteresttestguideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InteresttestguideModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached: every call constructs another model and draws once from each provider.
   */
  @Override
  public InteresttestguideModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InteresttestguideModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the field setters run; if a provider throws, no partly built
    // model is returned.
    InteresttestguideModel instance = new InteresttestguideModel(repositoryManagerProvider.get());
    InteresttestguideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InteresttestguideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InteresttestguideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InteresttestguideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so both injected fields remain null.
   */
  public static InteresttestguideModel newInteresttestguideModel(
      IRepositoryManager repositoryManager) {
    return new InteresttestguideModel(repositoryManager);
  }
}
