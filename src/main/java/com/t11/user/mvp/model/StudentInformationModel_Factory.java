/*
 * Builds StudentInformationModel objects for a Dagger graph in two steps. get passes the
 * repository manager to the constructor, then sets the Gson and Application fields through
 * StudentInformationModel_MembersInjector, so each instance leaves the factory fully populated.
 * Every get call creates a new object, because the factory keeps only the three providers it was
 * given and no instance of its own. create wraps the providers, and newStudentInformationModel
 * only runs the constructor.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInformationModel_Factory implements Factory<StudentInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentInformationModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentInformationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first, so mGson and mApplication are still null while the
    // constructor body runs and are set only afterwards.
    StudentInformationModel instance =
        new StudentInformationModel(repositoryManagerProvider.get());
    // Each provider is asked once per built instance, Gson first and then Application.
    StudentInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentInformationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection runs here, so the returned model keeps null mGson and mApplication.
   */
  public static StudentInformationModel newStudentInformationModel(
      IRepositoryManager repositoryManager) {
    return new StudentInformationModel(repositoryManager);
  }
}
