/*
 * Produces TestForNewStudentModel objects for dependency injection. It constructs each model with
 * the repository manager, then sets Gson and Application through
 * TestForNewStudentModel_MembersInjector. get delegates to provideInstance, so every call yields a
 * new model, because the factory stores only its providers. create packages the providers, and
 * newTestForNewStudentModel constructs a model without field injection.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestForNewStudentModel_Factory implements Factory<TestForNewStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestForNewStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestForNewStudentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TestForNewStudentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order matters: the object must exist before its fields can be written, so mGson and
    // mApplication are unavailable inside the constructor.
    TestForNewStudentModel instance =
        new TestForNewStudentModel(repositoryManagerProvider.get());
    // The Gson provider is read before the Application provider, once per instance.
    TestForNewStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestForNewStudentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static TestForNewStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestForNewStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model from this method has null mGson and mApplication because no field injection runs.
   */
  public static TestForNewStudentModel newTestForNewStudentModel(
      IRepositoryManager repositoryManager) {
    return new TestForNewStudentModel(repositoryManager);
  }
}
