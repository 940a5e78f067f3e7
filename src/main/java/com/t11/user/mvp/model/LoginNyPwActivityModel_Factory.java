/*
 * Builds LoginNyPwActivityModel objects for the dependency graph in two steps: construct with the
 * repository manager, then fill the Gson and Application fields. get delegates to the static
 * provideInstance, which asks each provider for a value on every call, so each get constructs a
 * new model. newLoginNyPwActivityModel skips the field step and leaves both fields null.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNyPwActivityModel_Factory implements Factory<LoginNyPwActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNyPwActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginNyPwActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginNyPwActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an instance; until the next two
    // lines run, both fields are null.
    LoginNyPwActivityModel instance = new LoginNyPwActivityModel(repositoryManagerProvider.get());
    LoginNyPwActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginNyPwActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is requested from them until get.
   */
  public static LoginNyPwActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNyPwActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginNyPwActivityModel newLoginNyPwActivityModel(
      IRepositoryManager repositoryManager) {
    return new LoginNyPwActivityModel(repositoryManager);
  }
}
