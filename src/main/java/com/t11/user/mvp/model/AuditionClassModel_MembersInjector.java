/*
 * Sets the Gson and Application fields on an existing AuditionClassModel. injectMembers fetches
 * one value from each stored provider and passes it to the static setter for that field. The
 * setters assign package-access fields directly, and AuditionClassModel_Factory also uses them
 * when it builds a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionClassModel_MembersInjector implements MembersInjector<AuditionClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditionClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditionClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditionClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuditionClassModel instance) {
    // Providers are asked again on each call, so a second injection can overwrite earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuditionClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuditionClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
