/*
 * Builds SchoolDetailModel objects for a Dagger Factory. get() sends the three providers to the
 * static provideInstance, which builds the model with the repository manager and then fills mGson
 * and mApplication through SchoolDetailModel_MembersInjector. Each call returns a new instance,
 * and create() is the static way to get a factory bound to the providers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDetailModel_Factory implements Factory<SchoolDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are only kept here, and each is read once for every model that get() builds.
   */
  public SchoolDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets only the repository manager; the two other dependencies are set after
    // it returns, so the constructor body cannot use them.
    SchoolDetailModel instance = new SchoolDetailModel(repositoryManagerProvider.get());
    SchoolDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on the model returned here, because no field injection
   * happens.
   */
  public static SchoolDetailModel newSchoolDetailModel(IRepositoryManager repositoryManager) {
    return new SchoolDetailModel(repositoryManager);
  }
}
