package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates IntegralExchangeModel objects by running the constructor with the repository manager and
 * then setting Gson and Application through IntegralExchangeModel_MembersInjector. get() and the
 * static provideInstance share that one build path. create only stores the three providers for
 * later, and newIntegralExchangeModel returns a model built by the constructor alone.
 */
public final class IntegralExchangeModel_Factory implements Factory<IntegralExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralExchangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching here: each get() yields a new model and calls get() on all three providers once.
   */
  @Override
  public IntegralExchangeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntegralExchangeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so construction comes before both setter
    // calls; a provider that fails stops the build before any later step.
    IntegralExchangeModel instance = new IntegralExchangeModel(repositoryManagerProvider.get());
    IntegralExchangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralExchangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralExchangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralExchangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, leaving mGson and mApplication null; getCommodityList still works
   * because it relies only on the constructor's repository manager.
   */
  public static IntegralExchangeModel newIntegralExchangeModel(
      IRepositoryManager repositoryManager) {
    return new IntegralExchangeModel(repositoryManager);
  }
}
