/*
 * Sets mGson and mApplication on a CardCenterModel that already exists. injectMembers reads each
 * stored provider once per call and hands the values to the static setters, which
 * CardCenterModel_Factory also calls directly when it builds a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCenterModel_MembersInjector implements MembersInjector<CardCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CardCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardCenterModel instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CardCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
