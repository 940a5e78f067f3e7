/*
 * Creates MapModel objects for the dependency graph. get passes the stored providers to the static
 * provideInstance, which constructs the model from the repository manager and then assigns the
 * Gson and Application fields through MapModel_MembersInjector. Each get requests values from all
 * three providers again and returns a new model; newMapModel only runs the constructor, leaving
 * both fields null.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapModel_Factory implements Factory<MapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MapModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The repository manager goes through the constructor because the base class takes it there;
    // the other two are set afterwards as fields.
    MapModel instance = new MapModel(repositoryManagerProvider.get());
    MapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MapModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MapModel newMapModel(IRepositoryManager repositoryManager) {
    return new MapModel(repositoryManager);
  }
}
