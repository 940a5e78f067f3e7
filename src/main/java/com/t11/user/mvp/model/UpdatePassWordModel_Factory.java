/*
 * Produces UpdatePassWordModel objects from three stored providers. The repository manager goes to
 * the constructor, then Gson and Application are assigned through
 * UpdatePassWordModel_MembersInjector's static setters. get and provideInstance do the same work,
 * and the static form lets callers supply providers without a factory object.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class UpdatePassWordModel_Factory implements Factory<UpdatePassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePassWordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads every provider again and returns a new model, so repeated calls never share an
   * instance.
   */
  @Override
  public UpdatePassWordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdatePassWordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters need an object, and BaseModel needs the
    // repository manager for its Api lookups.
    UpdatePassWordModel instance = new UpdatePassWordModel(repositoryManagerProvider.get());
    UpdatePassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null.
   */
  public static UpdatePassWordModel newUpdatePassWordModel(IRepositoryManager repositoryManager) {
    return new UpdatePassWordModel(repositoryManager);
  }
}
