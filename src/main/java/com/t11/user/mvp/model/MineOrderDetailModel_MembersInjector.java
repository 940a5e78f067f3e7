/*
 * Sets the Gson and Application fields on a MineOrderDetailModel after it exists. injectMembers
 * pulls the values from the two stored providers. The static methods accept the values directly,
 * and the factory uses them that way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderDetailModel_MembersInjector implements MembersInjector<MineOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineOrderDetailModel instance) {
    // One get() per provider: Gson is assigned first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on the model's field having package access in this same
   * package.
   */
  public static void injectMGson(MineOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
