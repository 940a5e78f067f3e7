/*
 * Dagger factory for AuditionClassModel. provideInstance calls the constructor with the repository
 * manager's provided value, then sets Gson and Application through
 * AuditionClassModel_MembersInjector's static setters before returning the model. get() applies
 * provideInstance to the stored providers, create wraps them in a factory, and
 * newAuditionClassModel gives a model built by the constructor alone.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionClassModel_Factory implements Factory<AuditionClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditionClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuditionClassModel get() {
    // Each call constructs and injects a separate model; the factory holds none.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuditionClassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AuditionClassModel instance = new AuditionClassModel(repositoryManagerProvider.get());
    // Field injection must follow construction because the setters write into the new object.
    AuditionClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditionClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuditionClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditionClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset.
   */
  public static AuditionClassModel newAuditionClassModel(IRepositoryManager repositoryManager) {
    return new AuditionClassModel(repositoryManager);
  }
}
