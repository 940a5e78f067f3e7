/*
 * Provides PayServiceListModel instances to Dagger by constructing one with an IRepositoryManager
 * and then setting Gson and Application through PayServiceListModel_MembersInjector's static
 * setters. get feeds the stored providers into provideInstance, so each call returns a brand-new
 * model and reads every provider once; newPayServiceListModel offers the constructor step alone.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayServiceListModel_Factory implements Factory<PayServiceListModel> {
  /**
   * Fixed at construction and read only when a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayServiceListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayServiceListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields are assigned; the repository manager is read first,
    // then Gson, then Application.
    PayServiceListModel instance = new PayServiceListModel(repositoryManagerProvider.get());
    PayServiceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayServiceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayServiceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayServiceListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result skips field injection and keeps mGson and mApplication null, though getList and Pay
   * rely only on mRepositoryManager.
   */
  public static PayServiceListModel newPayServiceListModel(IRepositoryManager repositoryManager) {
    return new PayServiceListModel(repositoryManager);
  }
}
