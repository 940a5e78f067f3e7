/*
 * Builds PayServiceModel objects for a Dagger Factory from three providers: a repository manager,
 * a Gson and an Application. get() passes the providers to the static provideInstance. That method
 * builds the model with the repository manager, then fills the Gson and Application fields through
 * the static helpers of PayServiceModel_MembersInjector. create() only wraps the providers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayServiceModel_Factory implements Factory<PayServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The three providers are stored as given and not read until get() is called, so a failing
    // provider only shows up at that point.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayServiceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayServiceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed before its fields are injected, so the two fields are not yet set
    // while its constructor body runs.
    PayServiceModel instance = new PayServiceModel(repositoryManagerProvider.get());
    PayServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication are never assigned here.
   */
  public static PayServiceModel newPayServiceModel(IRepositoryManager repositoryManager) {
    return new PayServiceModel(repositoryManager);
  }
}
