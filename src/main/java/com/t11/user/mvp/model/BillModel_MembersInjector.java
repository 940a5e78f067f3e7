/*
 * Fills Gson and Application on an existing BillModel. injectMembers takes one value per stored
 * provider and passes it to that field's static setter, which assigns the package-access field
 * directly. BillModel_Factory uses the same setters while building.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillModel_MembersInjector implements MembersInjector<BillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillModel instance) {
    // Each call queries the providers again, so repeating injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
