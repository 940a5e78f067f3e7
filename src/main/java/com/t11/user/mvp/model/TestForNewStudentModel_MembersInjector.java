/*
 * Sets the Gson and Application fields on a TestForNewStudentModel that has already been built.
 * injectMembers reads each provider once and forwards the values to the two static setters. The
 * factory also calls the setters right after construction. The setters reach the package-private
 * fields because they are in the same package as the model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestForNewStudentModel_MembersInjector implements MembersInjector<TestForNewStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestForNewStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestForNewStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestForNewStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A second call on the same object overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(TestForNewStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TestForNewStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TestForNewStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
