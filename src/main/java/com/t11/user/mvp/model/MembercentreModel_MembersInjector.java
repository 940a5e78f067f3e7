/*
 * Fills the Gson and Application fields of an existing MembercentreModel. injectMembers requests
 * one value from each provider per call and passes it to the static setters;
 * MembercentreModel_Factory calls those same setters right after construction, so both routes
 * assign the fields the same way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembercentreModel_MembersInjector implements MembersInjector<MembercentreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembercentreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembercentreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembercentreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MembercentreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into a package-private field; null is stored as given and a later call
   * overwrites it.
   */
  public static void injectMGson(MembercentreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MembercentreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
