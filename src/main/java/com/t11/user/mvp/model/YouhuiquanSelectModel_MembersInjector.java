/*
 * Fills the mGson and mApplication fields of a YouhuiquanSelectModel that already exists.
 * injectMembers reads the values from the stored providers, while the two static setters accept
 * values directly, and YouhuiquanSelectModel_Factory uses those setters right after construction.
 * The setters write the package-visible fields with no null check.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouhuiquanSelectModel_MembersInjector implements MembersInjector<YouhuiquanSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YouhuiquanSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YouhuiquanSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YouhuiquanSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers once, Gson first and then Application.
   */
  @Override
  public void injectMembers(YouhuiquanSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(YouhuiquanSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YouhuiquanSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
