/*
 * Sets mGson and mApplication on an existing SelectCouponModel from two providers. injectMembers
 * fetches Gson and then Application on each call. The static helpers are also used by
 * SelectCouponModel_Factory right after it constructs a model, so both paths assign the fields the
 * same way.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponModel_MembersInjector implements MembersInjector<SelectCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SelectCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access only compiles because SelectCouponModel declares mGson without private in
   * this same package.
   */
  public static void injectMGson(SelectCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
