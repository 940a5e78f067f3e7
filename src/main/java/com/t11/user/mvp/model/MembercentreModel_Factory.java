/*
 * Supplies MembercentreModel objects to the dependency graph. get delegates to the static
 * provideInstance, which constructs the model with the repository manager and then fills the Gson
 * and Application fields via MembercentreModel_MembersInjector. Every get asks each provider for a
 * value again and builds a new model; newMembercentreModel runs only the constructor and leaves
 * both fields null.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembercentreModel_Factory implements Factory<MembercentreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembercentreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MembercentreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MembercentreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first so the setters below have an instance; until they run, both
    // fields are null.
    MembercentreModel instance = new MembercentreModel(repositoryManagerProvider.get());
    MembercentreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembercentreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is requested from them until get.
   */
  public static MembercentreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembercentreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MembercentreModel newMembercentreModel(IRepositoryManager repositoryManager) {
    return new MembercentreModel(repositoryManager);
  }
}
