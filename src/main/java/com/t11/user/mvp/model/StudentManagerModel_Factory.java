/*
 * Supplies StudentManagerModel objects for dependency injection. The constructor receives the
 * repository manager, and then the Gson and Application fields are set through
 * StudentManagerModel_MembersInjector. get delegates to the static provideInstance, so every call
 * makes a new model. create wraps the three providers, and newStudentManagerModel offers
 * construction on its own.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentManagerModel_Factory implements Factory<StudentManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentManagerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are injected only after the constructor returns, so the constructor can rely on the
    // repository manager but not on mGson or mApplication.
    StudentManagerModel instance = new StudentManagerModel(repositoryManagerProvider.get());
    StudentManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection runs, so the model from this method keeps null mGson and mApplication.
   */
  public static StudentManagerModel newStudentManagerModel(IRepositoryManager repositoryManager) {
    return new StudentManagerModel(repositoryManager);
  }
}
