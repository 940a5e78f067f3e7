/*
 * Fills the two field-injected dependencies of a MyCenterModel, a Gson and an Application, from
 * providers held since construction. injectMembers pulls one value from each provider and hands it
 * to the static setters. Those setters can also be called directly on an already built instance.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCenterModel_MembersInjector implements MembersInjector<MyCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and set before the Application. Each call asks its provider afresh, so whether
   * values are reused depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(MyCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
