/*
 * Supplies PayServiceListActivityModel objects to Dagger in two stages: constructing the model
 * with an IRepositoryManager, then filling Gson and Application through
 * PayServiceListActivityModel_MembersInjector's static setters. get passes the three providers it
 * stores to provideInstance, so a new model is built on every call and each provider is queried
 * once per build; create is a static way to obtain the factory with the same arguments.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayServiceListActivityModel_Factory implements Factory<PayServiceListActivityModel> {
  /**
   * Stored without being read; the first read of any provider happens inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceListActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayServiceListActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayServiceListActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to precede the setters, which assign fields on this new object; the
    // providers are consumed in the order repository manager, Gson, Application.
    PayServiceListActivityModel instance = new PayServiceListActivityModel(repositoryManagerProvider.get());
    PayServiceListActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayServiceListActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayServiceListActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayServiceListActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the result has null mGson and mApplication until a members
   * injector fills them.
   */
  public static PayServiceListActivityModel newPayServiceListActivityModel(IRepositoryManager repositoryManager) {
    return new PayServiceListActivityModel(repositoryManager);
  }
}
