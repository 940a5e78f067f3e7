/*
 * Sets the Gson and Application fields on an existing UpdatePassWordModel from two providers.
 * injectMembers takes one value from each provider per call, Gson first. The static setters take
 * values directly and are what UpdatePassWordModel_Factory uses right after calling the
 * constructor.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class UpdatePassWordModel_MembersInjector implements MembersInjector<UpdatePassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePassWordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same model replaces both fields, including after onDestroy has
   * cleared them.
   */
  @Override
  public void injectMembers(UpdatePassWordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdatePassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdatePassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
