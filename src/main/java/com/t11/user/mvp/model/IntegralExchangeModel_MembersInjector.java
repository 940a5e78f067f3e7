/*
 * Injects Gson and Application into an IntegralExchangeModel that already exists, apart from its
 * constructor. Instance use reads both providers, while the static setters take ready values,
 * which is how the factory calls them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralExchangeModel_MembersInjector implements MembersInjector<IntegralExchangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralExchangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralExchangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralExchangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields with new provider values each time, so it can refill fields that
   * onDestroy set to null.
   */
  @Override
  public void injectMembers(IntegralExchangeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which ties this class to the model's package.
   */
  public static void injectMGson(IntegralExchangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralExchangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
