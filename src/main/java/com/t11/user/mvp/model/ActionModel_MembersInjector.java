package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects Gson and Application into an ActionModel that is already built. injectMembers asks each
 * stored provider for one value and hands it to the matching static setter, which assigns the
 * package-access field directly. ActionModel_Factory calls the same setters during construction.
 */
public final class ActionModel_MembersInjector implements MembersInjector<ActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActionModel instance) {
    // Each call asks the providers again, so repeated injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
