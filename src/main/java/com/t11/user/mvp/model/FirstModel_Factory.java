/*
 * Creates FirstModel instances when Dagger asks for them. The three providers are kept as given.
 * Each get() goes through provideInstance, which first builds the model from the repository
 * manager and then sets its Gson and Application fields with FirstModel_MembersInjector. create()
 * wraps the providers in a factory. newFirstModel() runs only the constructor, leaving field
 * injection to the caller.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstModel_Factory implements Factory<FirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the two injector setters below can write its fields.
    FirstModel instance = new FirstModel(repositoryManagerProvider.get());
    FirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstModel newFirstModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication are set only if the caller injects them
    // afterwards.
    return new FirstModel(repositoryManager);
  }
}
