/*
 * Builds YouhuiquanSelectModel instances for Dagger. Each get() call reads the repository manager,
 * Gson and Application providers stored by the constructor and passes the manager to the model's
 * constructor. It then writes the two remaining values as fields through
 * YouhuiquanSelectModel_MembersInjector. Because injection follows construction, the model's
 * constructor runs before mGson or mApplication are set.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouhuiquanSelectModel_Factory implements Factory<YouhuiquanSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YouhuiquanSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new model. Keeping one instance per activity
   * depends on how this factory is wrapped.
   */
  @Override
  public YouhuiquanSelectModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YouhuiquanSelectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    YouhuiquanSelectModel instance = new YouhuiquanSelectModel(repositoryManagerProvider.get());
    YouhuiquanSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YouhuiquanSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YouhuiquanSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YouhuiquanSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication, so both stay unset until something
   * else injects them.
   */
  public static YouhuiquanSelectModel newYouhuiquanSelectModel(IRepositoryManager repositoryManager) {
    return new YouhuiquanSelectModel(repositoryManager);
  }
}
