/*
 * Creates SelectSchoolModel objects for Dagger. It passes the repository manager to the
 * constructor, and then fills Gson and Application through SelectSchoolModel_MembersInjector's
 * static methods. get forwards to provideInstance, which builds a new model on every call and
 * reads each of the three providers once per build.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolModel_Factory implements Factory<SelectSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectSchoolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectSchoolModel get() {
    // The providers are read inside provideInstance, not when the factory is constructed.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectSchoolModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the two field setters below need a live instance.
    SelectSchoolModel instance = new SelectSchoolModel(repositoryManagerProvider.get());
    SelectSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is requested after Gson, which matches the order injectMembers uses.
    SelectSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied, so the injected fields keep their default null.
   */
  public static SelectSchoolModel newSelectSchoolModel(IRepositoryManager repositoryManager) {
    return new SelectSchoolModel(repositoryManager);
  }
}
