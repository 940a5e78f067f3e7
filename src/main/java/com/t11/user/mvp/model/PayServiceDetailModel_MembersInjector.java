/*
 * Completes an existing PayServiceDetailModel by assigning its mGson and mApplication fields.
 * injectMembers reads each stored provider once per call and passes the values to the static
 * setters; PayServiceDetailModel_Factory calls those same setters directly after construction, so
 * both routes leave the fields in the same state.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayServiceDetailModel_MembersInjector
    implements MembersInjector<PayServiceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayServiceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayServiceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayServiceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayServiceDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, which is why this class sits in the model's
   * package; null is accepted and stored.
   */
  public static void injectMGson(PayServiceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayServiceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
