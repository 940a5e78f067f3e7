/*
 * Builds PayServiceDetailModel instances for Dagger by calling the constructor with an
 * IRepositoryManager and then setting Gson and Application through the static setters of
 * PayServiceDetailModel_MembersInjector. get delegates to provideInstance with the stored
 * providers, so no model is reused: each call constructs a new one and pulls one value from every
 * provider.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayServiceDetailModel_Factory implements Factory<PayServiceDetailModel> {
  /**
   * Kept as received; the factory never reads these providers in its constructor, only when an
   * instance is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayServiceDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayServiceDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, setters second: the setters need the object, and if the repository
    // manager provider throws, nothing else is read.
    PayServiceDetailModel instance = new PayServiceDetailModel(repositoryManagerProvider.get());
    PayServiceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayServiceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayServiceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayServiceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has mGson and mApplication still null until
   * something injects them.
   */
  public static PayServiceDetailModel newPayServiceDetailModel(
      IRepositoryManager repositoryManager) {
    return new PayServiceDetailModel(repositoryManager);
  }
}
