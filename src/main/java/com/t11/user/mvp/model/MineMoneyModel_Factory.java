/*
 * Creates MineMoneyModel instances on request. get() delegates to provideInstance, which first
 * calls the constructor with the repository manager and then injects Gson and Application through
 * MineMoneyModel_MembersInjector. The providers passed to create are kept for the factory's life
 * and queried once per new model. Because every call builds a fresh object, any scoping to a
 * single activity is handled elsewhere.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMoneyModel_Factory implements Factory<MineMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMoneyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMoneyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is assigned, so the model's fields are null until
    // the two lines below have run.
    MineMoneyModel instance = new MineMoneyModel(repositoryManagerProvider.get());
    MineMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: no providers are consulted, and both injected fields remain null.
   */
  public static MineMoneyModel newMineMoneyModel(IRepositoryManager repositoryManager) {
    return new MineMoneyModel(repositoryManager);
  }
}
