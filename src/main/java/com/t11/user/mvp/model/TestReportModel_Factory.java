/*
 * Supplies TestReportModel objects for dependency injection. It constructs each model with the
 * repository manager, then sets Gson and Application through TestReportModel_MembersInjector. get
 * delegates to provideInstance, so every call makes a new object, because the factory holds only
 * its three providers. create wraps those providers, and newTestReportModel offers bare
 * construction.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestReportModel_Factory implements Factory<TestReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestReportModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TestReportModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so mGson and mApplication are null inside it
    // and are set immediately afterwards.
    TestReportModel instance = new TestReportModel(repositoryManagerProvider.get());
    TestReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null on the returned model.
   */
  public static TestReportModel newTestReportModel(IRepositoryManager repositoryManager) {
    return new TestReportModel(repositoryManager);
  }
}
