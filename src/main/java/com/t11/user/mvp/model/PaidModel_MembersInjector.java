/*
 * Sets the two injected fields of an already built PaidModel. injectMembers pulls a Gson and an
 * Application from the stored providers on each call and passes them to the static setters, which
 * PaidModel_Factory also calls directly after construction.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidModel_MembersInjector implements MembersInjector<PaidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaidModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field straight on the instance, so mGson has to be visible to this class in the
   * same package; a null argument is stored as is.
   */
  public static void injectMGson(PaidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
