/*
 * Assigns the Gson and Application fields of an existing TongjiAForCurriculmModel, which the model
 * itself sets back to null in onDestroy. Instances hold two providers and pull one value from each
 * per injectMembers call. The static setters take ready values and are what the model's factory
 * calls right after construction.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class TongjiAForCurriculmModel_MembersInjector implements MembersInjector<TongjiAForCurriculmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TongjiAForCurriculmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TongjiAForCurriculmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TongjiAForCurriculmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TongjiAForCurriculmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this only works from the model's own package.
   */
  public static void injectMGson(TongjiAForCurriculmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TongjiAForCurriculmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
