/*
 * Writes Gson and Application into an already constructed MineOrderModel. injectMembers reads the
 * values from the held providers. The static helpers take them as arguments, and
 * MineOrderModel_Factory calls those helpers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderModel_MembersInjector implements MembersInjector<MineOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineOrderModel instance) {
    // Each provider is queried once per call, with Gson set ahead of Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, so this class has to remain in the model's package.
   */
  public static void injectMGson(MineOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
