/*
 * Supplies PaidModel objects to Dagger by running the constructor with an IRepositoryManager and
 * then setting the Gson and Application fields through PaidModel_MembersInjector. get forwards its
 * three stored providers to the static provideInstance, so every call builds a fresh PaidModel and
 * reads each provider once.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidModel_Factory implements Factory<PaidModel> {
  /**
   * Held unchanged for the factory's lifetime; the three providers are only read inside
   * provideInstance, never in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaidModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PaidModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor step must come first because field injection needs an existing object; the
    // repository manager is the only dependency that reaches BaseModel through the constructor.
    PaidModel instance = new PaidModel(repositoryManagerProvider.get());
    PaidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaidModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain unset on the result until a members
   * injector runs.
   */
  public static PaidModel newPaidModel(IRepositoryManager repositoryManager) {
    return new PaidModel(repositoryManager);
  }
}
