/*
 * Fills the injected fields of a StudentManagerModel that already exists. injectMembers fetches
 * one Gson and one Application from its providers and passes them to the static setters. The
 * factory calls those setters itself after it constructs the model. The setters can reach the
 * fields because both classes are in the same package and the fields are package-private.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentManagerModel_MembersInjector implements MembersInjector<StudentManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudentManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
