/*
 * Injects the Gson and Application fields of an OperationGuideModel. The providers are fixed at
 * construction. injectMembers draws a value from each and delegates to the static setters, which
 * the factory also calls directly after building a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationGuideModel_MembersInjector implements MembersInjector<OperationGuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationGuideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OperationGuideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OperationGuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OperationGuideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so this class must stay in the model's package.
   */
  public static void injectMGson(OperationGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OperationGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
