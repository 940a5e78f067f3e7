/*
 * Builds CourseWeekModel in two stages. First it calls the constructor with the repository
 * manager, then it sets the Gson and Application fields through the static setters of
 * CourseWeekModel_MembersInjector. get() pulls a value from each of the three providers on every
 * call, so whether instances are shared depends on the providers and any scoping wrapped around
 * this factory. create stores the providers for later use, and newCourseWeekModel builds a model
 * from the constructor argument alone.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseWeekModel_Factory implements Factory<CourseWeekModel> {
  /**
   * Holds providers rather than objects, so each dependency is resolved only when a model is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseWeekModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseWeekModel get() {
    // Delegates to the static builder so that instance and static construction follow the same
    // steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseWeekModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor argument has to be resolved first, because fields can only be set on an
    // object that exists. Gson is injected next and Application last.
    CourseWeekModel instance = new CourseWeekModel(repositoryManagerProvider.get());
    CourseWeekModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseWeekModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseWeekModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling any of them, so no dependency is resolved until get()
    // runs.
    return new CourseWeekModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless injectMembers or the static
   * setters are applied afterwards.
   */
  public static CourseWeekModel newCourseWeekModel(IRepositoryManager repositoryManager) {
    return new CourseWeekModel(repositoryManager);
  }
}
