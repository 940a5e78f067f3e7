/*
 * Fills the two injectable fields of an existing AboutMsgModel, pulling one value from each
 * provider per injectMembers call. AboutMsgModel_Factory also calls the static injectMGson and
 * injectMApplication setters. Direct assignment works because the fields have package access and
 * this class sits in the same package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMsgModel_MembersInjector implements MembersInjector<AboutMsgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMsgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutMsgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutMsgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutMsgModel instance) {
    // Gson is set before Application; neither step checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AboutMsgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutMsgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
