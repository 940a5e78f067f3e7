/*
 * Fills the Gson and Application fields of an UnpaidModel that already exists. injectMembers reads
 * one value from each stored provider, Gson first and then Application. The static setters are
 * shared with UnpaidModel_Factory, which calls them right after construction.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class UnpaidModel_MembersInjector implements MembersInjector<UnpaidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnpaidModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnpaidModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnpaidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnpaidModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write on a package-private field, so this class must stay in the
   * model's package.
   */
  public static void injectMGson(UnpaidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnpaidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
