/*
 * Builds MainAModel instances for Dagger: get() hands the three providers to provideInstance,
 * which constructs the model with a repository manager and then sets mGson and mApplication
 * through MainAModel_MembersInjector. Construction has to come first because the field setters
 * need an existing instance. Each get() call asks every provider again and returns a new
 * MainAModel. create is the static entry point that wraps the providers, and newMainAModel
 * constructs a model without filling its fields.
 */
package com.t11.user.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAModel_Factory implements Factory<MainAModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAModel get() {
    return provideInstance(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainAModel provideInstance(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    MainAModel instance = new MainAModel(repositoryManagerProvider.get());
    MainAModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAModel_MembersInjector.injectMApplication(
            instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new MainAModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; the caller must inject them, for example through
   * MainAModel_MembersInjector, before anything reads them.
   */
  public static MainAModel newMainAModel(IRepositoryManager repositoryManager) {
    return new MainAModel(repositoryManager);
  }
}
