/*
 * Builds HomeSearchActivityModel instances whenever Dagger requests one. The constructor just
 * keeps the repository manager, Gson and Application providers. get() passes them to
 * provideInstance, which constructs the model with the repository manager and then sets the Gson
 * and Application fields through HomeSearchActivityModel_MembersInjector. create() is the static
 * way to obtain the factory. newHomeSearchActivityModel() runs only the constructor and leaves the
 * fields unset.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchActivityModel_Factory implements Factory<HomeSearchActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSearchActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeSearchActivityModel get() {
    // Nothing is stored between calls, so each get() returns a newly built model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSearchActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Built first so the two setters below have an instance to write into.
    HomeSearchActivityModel instance =
        new HomeSearchActivityModel(repositoryManagerProvider.get());
    HomeSearchActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeSearchActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeSearchActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeSearchActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSearchActivityModel newHomeSearchActivityModel(
      IRepositoryManager repositoryManager) {
    // Field injection is skipped here; callers that need mGson or mApplication must inject them
    // afterwards.
    return new HomeSearchActivityModel(repositoryManager);
  }
}
