/*
 * Builds TongjiAForCurriculmModel instances for Dagger. get delegates to provideInstance, which
 * constructs the model with the repository manager and then fills its two injected fields through
 * the members injector's static setters. The three providers are stored once at creation and read
 * again on every get, so each call yields a new model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class TongjiAForCurriculmModel_Factory implements Factory<TongjiAForCurriculmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TongjiAForCurriculmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TongjiAForCurriculmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TongjiAForCurriculmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, because the field setters need an existing instance and the
    // model's Api calls need the repository manager handed to super.
    TongjiAForCurriculmModel instance = new TongjiAForCurriculmModel(repositoryManagerProvider.get());
    TongjiAForCurriculmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TongjiAForCurriculmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TongjiAForCurriculmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TongjiAForCurriculmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a repository manager alone, leaving mGson and mApplication null until
   * something injects them.
   */
  public static TongjiAForCurriculmModel newTongjiAForCurriculmModel(
      IRepositoryManager repositoryManager) {
    return new TongjiAForCurriculmModel(repositoryManager);
  }
}
