/*
 * Makes a new MineOrderModel each time get() is called. provideInstance constructs the model from
 * the repository manager provider and then injects Gson and Application through
 * MineOrderModel_MembersInjector. The three providers are fixed when create builds the factory and
 * are each used once per model. Holding on to one model for an activity's lifetime is done outside
 * this factory.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderModel_Factory implements Factory<MineOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before its fields are set, so Gson and Application are null inside its
    // constructor.
    MineOrderModel instance = new MineOrderModel(repositoryManagerProvider.get());
    MineOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone. Its injected fields are never set on
   * this path.
   */
  public static MineOrderModel newMineOrderModel(IRepositoryManager repositoryManager) {
    return new MineOrderModel(repositoryManager);
  }
}
