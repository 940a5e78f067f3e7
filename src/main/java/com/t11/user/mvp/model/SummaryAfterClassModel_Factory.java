/*
 * Creates SummaryAfterClassModel objects for the injection graph in two steps: construction with
 * the repository manager, then field injection of Gson and Application through
 * SummaryAfterClassModel_MembersInjector. get returns a new instance on every call, because the
 * factory keeps no instance of its own. create bundles the three providers, and
 * newSummaryAfterClassModel builds a model without its fields.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryAfterClassModel_Factory implements Factory<SummaryAfterClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SummaryAfterClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SummaryAfterClassModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SummaryAfterClassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // If a provider throws here, the build stops before any field is set and no partial model is
    // returned.
    SummaryAfterClassModel instance = new SummaryAfterClassModel(repositoryManagerProvider.get());
    SummaryAfterClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SummaryAfterClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SummaryAfterClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SummaryAfterClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null.
   */
  public static SummaryAfterClassModel newSummaryAfterClassModel(
      IRepositoryManager repositoryManager) {
    return new SummaryAfterClassModel(repositoryManager);
  }
}
