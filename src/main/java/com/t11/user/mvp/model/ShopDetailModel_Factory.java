/*
 * Creates ShopDetailModel instances for Dagger. The repository manager goes in through the
 * constructor, and then Gson and Application are set with ShopDetailModel_MembersInjector's static
 * setters. get delegates to provideInstance, which constructs a new model each time and reads each
 * of the three providers once per model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailModel_Factory implements Factory<ShopDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopDetailModel get() {
    // Holds no instance between calls, so each get returns a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the field setters, because they write to this object.
    ShopDetailModel instance = new ShopDetailModel(repositoryManagerProvider.get());
    ShopDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected after Gson, matching the order injectMembers uses.
    ShopDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone, so mGson and mApplication remain null.
   */
  public static ShopDetailModel newShopDetailModel(IRepositoryManager repositoryManager) {
    return new ShopDetailModel(repositoryManager);
  }
}
