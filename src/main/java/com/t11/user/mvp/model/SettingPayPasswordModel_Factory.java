/*
 * Produces SettingPayPasswordModel objects for Dagger. The repository manager is passed to the
 * constructor, and then Gson and Application are set through
 * SettingPayPasswordModel_MembersInjector's static setters. get delegates to provideInstance,
 * which builds a new model on each call and reads each of the three providers once per build.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPayPasswordModel_Factory implements Factory<SettingPayPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPayPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingPayPasswordModel get() {
    // The providers are read when get is called, not when the factory is built.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingPayPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its two fields can be assigned, so the constructor runs first.
    SettingPayPasswordModel instance = new SettingPayPasswordModel(repositoryManagerProvider.get());
    SettingPayPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Gson is set before Application, the same order injectMembers follows.
    SettingPayPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingPayPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPayPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so the injected fields stay null until something injects them.
   */
  public static SettingPayPasswordModel newSettingPayPasswordModel(
      IRepositoryManager repositoryManager) {
    return new SettingPayPasswordModel(repositoryManager);
  }
}
