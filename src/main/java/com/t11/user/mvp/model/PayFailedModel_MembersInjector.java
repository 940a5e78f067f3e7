/*
 * Fills mGson and mApplication on an existing PayFailedModel. injectMembers fetches one value from
 * each stored provider per call and hands it to the matching static setter; PayFailedModel_Factory
 * uses the same setters right after calling the constructor, so both paths write the fields
 * identically.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFailedModel_MembersInjector implements MembersInjector<PayFailedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayFailedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayFailedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayFailedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayFailedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that relies on mGson being package-private in PayFailedModel; it does no
   * null check, so a null Gson is stored.
   */
  public static void injectMGson(PayFailedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayFailedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
