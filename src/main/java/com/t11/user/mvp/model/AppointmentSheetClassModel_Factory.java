/*
 * Dagger factory for AppointmentSheetClassModel that keeps three providers and turns them into a
 * model in provideInstance. The repository manager is passed to the constructor, then the Gson and
 * Application values go in through AppointmentSheetClassModel_MembersInjector. get() applies this
 * to the stored providers, create builds the factory, and newAppointmentSheetClassModel builds a
 * model with no field injection.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentSheetClassModel_Factory
    implements Factory<AppointmentSheetClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointmentSheetClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppointmentSheetClassModel get() {
    // Returns a new model per call; nothing is cached in the factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppointmentSheetClassModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AppointmentSheetClassModel instance =
        new AppointmentSheetClassModel(repositoryManagerProvider.get());
    // The field setters need an existing object, so they follow the constructor call.
    AppointmentSheetClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointmentSheetClassModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AppointmentSheetClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointmentSheetClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * On models built here, mGson and mApplication stay null until they are injected.
   */
  public static AppointmentSheetClassModel newAppointmentSheetClassModel(
      IRepositoryManager repositoryManager) {
    return new AppointmentSheetClassModel(repositoryManager);
  }
}
