/*
 * Sets the injected mGson and mApplication fields of an existing PayServiceListModel.
 * injectMembers reads both stored providers once per call and forwards the values to the static
 * setters, which PayServiceListModel_Factory also invokes directly after construction, so the two
 * paths assign the fields the same way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceListModel_MembersInjector implements MembersInjector<PayServiceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayServiceListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayServiceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayServiceListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field with no null check; calling it again replaces
   * the earlier Gson.
   */
  public static void injectMGson(PayServiceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayServiceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
