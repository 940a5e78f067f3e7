/*
 * Builds MyCenterModel objects for the dependency graph. get() routes through provideInstance,
 * which constructs a new model around the repository manager and then sets Gson and Application
 * through MyCenterModel_MembersInjector. The factory holds the providers passed to create and asks
 * each once per instance. Because no instance is cached here, one model per fragment has to come
 * from the enclosing scope.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCenterModel_Factory implements Factory<MyCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Both fields are assigned only after the constructor returns, so the constructor cannot
    // depend on them.
    MyCenterModel instance = new MyCenterModel(repositoryManagerProvider.get());
    MyCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without touching any provider, so its Gson and Application fields stay null.
   */
  public static MyCenterModel newMyCenterModel(IRepositoryManager repositoryManager) {
    return new MyCenterModel(repositoryManager);
  }
}
