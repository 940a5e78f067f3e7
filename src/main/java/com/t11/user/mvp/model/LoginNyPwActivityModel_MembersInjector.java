/*
 * Sets the Gson and Application fields of an already built LoginNyPwActivityModel. injectMembers
 * takes one value from each provider per call and routes it through the static setters, which the
 * matching factory also calls directly after constructing the model, so both paths assign the
 * fields the same way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNyPwActivityModel_MembersInjector implements MembersInjector<LoginNyPwActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNyPwActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginNyPwActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNyPwActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginNyPwActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write is possible because the field is package-private and this class is in the
   * same package.
   */
  public static void injectMGson(LoginNyPwActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginNyPwActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
