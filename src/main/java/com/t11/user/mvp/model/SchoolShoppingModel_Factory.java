/*
 * Builds SchoolShoppingModel objects for a Dagger Factory. get() passes the stored providers to
 * provideInstance, which builds the model with the repository manager. It then assigns mGson and
 * mApplication through SchoolShoppingModel_MembersInjector's static setters. create() builds the
 * factory from the three providers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolShoppingModel_Factory implements Factory<SchoolShoppingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are only kept at this point; none of them is read until a model is built.
   */
  public SchoolShoppingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolShoppingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolShoppingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // new runs before injection, so mGson and mApplication are null during the constructor and set
    // only on the following two lines.
    SchoolShoppingModel instance = new SchoolShoppingModel(repositoryManagerProvider.get());
    SchoolShoppingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolShoppingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolShoppingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolShoppingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication are still null.
   */
  public static SchoolShoppingModel newSchoolShoppingModel(IRepositoryManager repositoryManager) {
    return new SchoolShoppingModel(repositoryManager);
  }
}
