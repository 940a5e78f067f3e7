/*
 * Assigns Gson and Application to a MineMoneyModel that has already been built. The values come
 * either from the providers held here, through injectMembers, or from explicit arguments to the
 * static helpers used by MineMoneyModel_Factory.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMoneyModel_MembersInjector implements MembersInjector<MineMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineMoneyModel instance) {
    // The fields are written in a fixed order, Gson then Application, with one get() on each
    // provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field. This only compiles because the field has package access and
   * this class shares the model's package.
   */
  public static void injectMGson(MineMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
