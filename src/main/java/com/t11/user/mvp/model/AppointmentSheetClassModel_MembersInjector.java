/*
 * Writes Gson and Application into an AppointmentSheetClassModel that already exists.
 * injectMembers takes one value from each provider it was created with and passes it to a static
 * setter. Those setters assign the package-access fields directly and are shared with
 * AppointmentSheetClassModel_Factory, so both paths set the fields the same way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSheetClassModel_MembersInjector
    implements MembersInjector<AppointmentSheetClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointmentSheetClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppointmentSheetClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppointmentSheetClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppointmentSheetClassModel instance) {
    // Providers are queried on every call, so injecting twice may replace the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppointmentSheetClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppointmentSheetClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
