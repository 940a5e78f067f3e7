/*
 * Sets the two injected fields of a SchoolShoppingModel that already exists, taking a Gson and an
 * Application from the providers passed to the constructor. Each injectMembers call asks both
 * providers again, Gson first and then Application. Whether the same objects come back each time
 * depends on those providers. The static helpers do the same assignments without needing an
 * injector instance.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolShoppingModel_MembersInjector implements MembersInjector<SchoolShoppingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolShoppingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolShoppingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolShoppingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SchoolShoppingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from another class, so SchoolShoppingModel must keep mGson
   * non-private and in this package.
   */
  public static void injectMGson(SchoolShoppingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolShoppingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
