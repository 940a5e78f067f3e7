/*
 * Produces PayFailedModel instances for Dagger in two steps: constructor injection of the
 * IRepositoryManager, then field injection of Gson and Application via the static setters of
 * PayFailedModel_MembersInjector. get simply passes the stored providers to provideInstance, so
 * each request yields a new object and queries every provider once.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFailedModel_Factory implements Factory<PayFailedModel> {
  /**
   * Providers are stored as given and are not read until get or provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayFailedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayFailedModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayFailedModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes both setters because they write into the new object; if the repository
    // manager provider throws, no instance exists and neither of the other providers is read.
    PayFailedModel instance = new PayFailedModel(repositoryManagerProvider.get());
    PayFailedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayFailedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayFailedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayFailedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only variant: the returned model has mGson and mApplication still null.
   */
  public static PayFailedModel newPayFailedModel(IRepositoryManager repositoryManager) {
    return new PayFailedModel(repositoryManager);
  }
}
