/*
 * Writes the Gson and Application dependencies into a StudentInformationModel that already exists.
 * injectMembers reads each provider once and hands the values to the two static setters. The
 * factory also calls those setters directly right after it constructs a model. They can assign the
 * fields because the fields are package-private and both classes are in the same package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInformationModel_MembersInjector implements MembersInjector<StudentInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same object overwrites both fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(StudentInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudentInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
