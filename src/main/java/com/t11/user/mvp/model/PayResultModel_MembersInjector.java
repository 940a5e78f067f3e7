/*
 * Injects the Gson and Application fields into a PayResultModel that already exists. Each
 * injectMembers call reads both stored providers once and writes the values through the static
 * setters, which are the same ones PayResultModel_Factory invokes after constructing a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultModel_MembersInjector implements MembersInjector<PayResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no checks; calling it twice simply replaces the
   * earlier Gson.
   */
  public static void injectMGson(PayResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
