/*
 * Sets the two injected fields of an InvitenewusersModel that already exists, kept separate from
 * its constructor. Provider values are fetched only when injection runs.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitenewusersModel_MembersInjector implements MembersInjector<InvitenewusersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitenewusersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitenewusersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitenewusersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Re-reads both providers on every call and replaces the fields, including ones cleared by
   * onDestroy.
   */
  @Override
  public void injectMembers(InvitenewusersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct static assignment to the package-visible field, so the factory can inject without an
   * injector instance.
   */
  public static void injectMGson(InvitenewusersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitenewusersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
