/*
 * Fills mGson and mApplication on a SettingPayPasswordModel that already exists, from the two
 * providers held by this injector. Every injectMembers call requests new values, Gson first, then
 * Application. SettingPayPasswordModel_Factory calls these static setters directly after
 * construction, so both routes leave the model in the same state.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPasswordModel_MembersInjector implements MembersInjector<SettingPayPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPayPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingPayPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPayPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SettingPayPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from outside the class, so it must not become private.
   */
  public static void injectMGson(SettingPayPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingPayPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
