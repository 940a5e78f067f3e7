/*
 * Sets the Gson and Application fields on a HomeSearchActivityModel that has already been
 * constructed. injectMembers() takes a value from each of the two stored providers and passes it
 * to the static setters. HomeSearchActivityModel_Factory calls the same setters directly. Because
 * the setters write the model's fields, this class has to stay in the model's package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivityModel_MembersInjector
    implements MembersInjector<HomeSearchActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSearchActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeSearchActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeSearchActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeSearchActivityModel instance, Gson mGson) {
    // A plain assignment; a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeSearchActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
