/*
 * Assigns mGson and mApplication on an already constructed PayServiceListActivityModel.
 * injectMembers takes one value from each stored provider every time it runs and hands it to the
 * static setters, and PayServiceListActivityModel_Factory calls those setters directly after
 * construction, so either route ends with the same two fields set.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceListActivityModel_MembersInjector implements MembersInjector<PayServiceListActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceListActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayServiceListActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayServiceListActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayServiceListActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly without checking for null; a repeat call overwrites
   * the earlier value.
   */
  public static void injectMGson(PayServiceListActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayServiceListActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
