/*
 * Builds InvitenewusersModel by constructing it with the repository manager and then setting Gson
 * and Application through InvitenewusersModel_MembersInjector. get() and the static
 * provideInstance follow the same path. create captures three providers, and
 * newInvitenewusersModel returns a model that skips field injection.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitenewusersModel_Factory implements Factory<InvitenewusersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitenewusersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a separate model on every call, pulling once from all three providers.
   */
  @Override
  public InvitenewusersModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvitenewusersModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters need an existing instance, so construction comes first and injection follows in
    // a fixed order: Gson, then Application.
    InvitenewusersModel instance = new InvitenewusersModel(repositoryManagerProvider.get());
    InvitenewusersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitenewusersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitenewusersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitenewusersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication are null on the result.
   */
  public static InvitenewusersModel newInvitenewusersModel(IRepositoryManager repositoryManager) {
    return new InvitenewusersModel(repositoryManager);
  }
}
