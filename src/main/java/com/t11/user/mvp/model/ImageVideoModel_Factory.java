/*
 * Builds ImageVideoModel in two steps. First the constructor gets the repository manager, then
 * ImageVideoModel_MembersInjector sets the Gson and Application fields. The instance get() hands
 * out is made by the static provideInstance, so the same wiring can also be reached without a
 * factory object. create wraps three providers into a factory, and newImageVideoModel is a
 * constructor-only path.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageVideoModel_Factory implements Factory<ImageVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a brand-new model and pulls one value from every provider; the factory keeps
   * no instance between calls.
   */
  @Override
  public ImageVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ImageVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an existing object to write into.
    ImageVideoModel instance = new ImageVideoModel(repositoryManagerProvider.get());
    ImageVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until someone sets them.
   */
  public static ImageVideoModel newImageVideoModel(IRepositoryManager repositoryManager) {
    return new ImageVideoModel(repositoryManager);
  }
}
