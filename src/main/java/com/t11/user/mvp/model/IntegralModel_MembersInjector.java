/*
 * Sets mGson and mApplication on an IntegralModel after it is constructed, drawing values from two
 * providers. The static setters take values directly, which is how the factory uses them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralModel_MembersInjector implements MembersInjector<IntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and replaces the current field values, even ones
   * onDestroy set to null.
   */
  @Override
  public void injectMembers(IntegralModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and direct, so the factory can inject without building this class.
   */
  public static void injectMGson(IntegralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
