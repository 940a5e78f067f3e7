/*
 * Fills the Gson and Application fields of an InteresttestguideModel that is already built, as a
 * step after the constructor. Provider values are read at injection time, not when the injector is
 * made.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteresttestguideModel_MembersInjector implements MembersInjector<InteresttestguideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InteresttestguideModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InteresttestguideModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InteresttestguideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider anew and overwrites the fields, so it can restore values that onDestroy
   * set to null.
   */
  @Override
  public void injectMembers(InteresttestguideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; it is static so the factory can call it without an
   * injector.
   */
  public static void injectMGson(InteresttestguideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InteresttestguideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
