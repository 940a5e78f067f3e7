/*
 * Supplies IntegralModel objects by calling the constructor with the repository manager and then
 * filling Gson and Application through IntegralModel_MembersInjector. Both get() and the static
 * provideInstance go through the same steps. create stores the providers, and newIntegralModel
 * builds a model with the constructor only.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralModel_Factory implements Factory<IntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a newly built model each time and reads every provider once per call.
   */
  @Override
  public IntegralModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntegralModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because both setters write into the instance it returns.
    IntegralModel instance = new IntegralModel(repositoryManagerProvider.get());
    IntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntegralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the injected fields null; the three Api calls still work because they only need the
   * repository manager.
   */
  public static IntegralModel newIntegralModel(IRepositoryManager repositoryManager) {
    return new IntegralModel(repositoryManager);
  }
}
