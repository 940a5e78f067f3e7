/*
 * Dagger factory that builds AboutMsgModel objects from three providers. The repository manager
 * goes into the constructor, and the Gson and Application values are then written into the model's
 * fields through AboutMsgModel_MembersInjector. get() delegates to the static provideInstance,
 * create wraps the providers in a factory, and newAboutMsgModel offers a path that uses the
 * constructor only.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMsgModel_Factory implements Factory<AboutMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutMsgModel get() {
    // Each call builds a fresh model; the factory keeps no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AboutMsgModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AboutMsgModel instance = new AboutMsgModel(repositoryManagerProvider.get());
    AboutMsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutMsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutMsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutMsgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until an injector sets them.
   */
  public static AboutMsgModel newAboutMsgModel(IRepositoryManager repositoryManager) {
    return new AboutMsgModel(repositoryManager);
  }
}
