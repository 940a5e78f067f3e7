/*
 * Sets the Gson and Application fields of an existing MyhuodongModel from two stored providers.
 * The static setters write the package-visible fields directly, which is how the factory fills a
 * freshly constructed model without going through injectMembers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyhuodongModel_MembersInjector implements MembersInjector<MyhuodongModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyhuodongModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyhuodongModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyhuodongModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each invocation calls both providers once, Gson first, and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(MyhuodongModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyhuodongModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyhuodongModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
