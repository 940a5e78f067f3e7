/*
 * Provides MineCommentModel objects to the dependency graph. get forwards the stored providers to
 * the static provideInstance, which constructs the model from the repository manager and then sets
 * the Gson and Application fields through MineCommentModel_MembersInjector. Each get asks all
 * three providers for values again and builds a new model; newMineCommentModel runs only the
 * constructor, so its fields stay null.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCommentModel_Factory implements Factory<MineCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineCommentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two setters because they write into this instance; skipping
    // them leaves both fields null.
    MineCommentModel instance = new MineCommentModel(repositoryManagerProvider.get());
    MineCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; no value is requested before get.
   */
  public static MineCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineCommentModel newMineCommentModel(IRepositoryManager repositoryManager) {
    return new MineCommentModel(repositoryManager);
  }
}
