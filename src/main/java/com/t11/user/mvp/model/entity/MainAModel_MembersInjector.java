/*
 * Sets MainAModel's two package-visible injected fields, which works because this class sits in
 * the same package. injectMembers takes a value from each provider, Gson first and then
 * Application, and the static inject methods let MainAModel_Factory set each field directly after
 * construction.
 */
package com.t11.user.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAModel_MembersInjector implements MembersInjector<MainAModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAModel_MembersInjector(
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAModel> create(
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new MainAModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainAModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, so a null argument leaves the field null without any error.
   */
  public static void injectMGson(MainAModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
