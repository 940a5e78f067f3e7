/*
 * Creates UnpaidModel instances on demand. get passes its stored providers to provideInstance,
 * which calls the constructor with the repository manager and then sets mGson and mApplication
 * through UnpaidModel_MembersInjector. A new model is built on each get, so any reuse has to come
 * from the code that holds this factory.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class UnpaidModel_Factory implements Factory<UnpaidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnpaidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnpaidModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UnpaidModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must go in through the constructor because BaseModel keeps it for
    // every Api lookup, and the two fields can only be set once the object exists.
    UnpaidModel instance = new UnpaidModel(repositoryManagerProvider.get());
    UnpaidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnpaidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnpaidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnpaidModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model from here has null mGson and mApplication.
   */
  public static UnpaidModel newUnpaidModel(IRepositoryManager repositoryManager) {
    return new UnpaidModel(repositoryManager);
  }
}
