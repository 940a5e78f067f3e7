/*
 * Sets the Gson and Application fields on an existing FirstModel. injectMembers() pulls one value
 * from each provider and hands it to the static setters. FirstModel_Factory calls the same setters
 * directly. Because they write the model's fields, this class has to live in FirstModel's package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstModel_MembersInjector implements MembersInjector<FirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FirstModel instance, Gson mGson) {
    // Assigns without checking, so a null Gson leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
