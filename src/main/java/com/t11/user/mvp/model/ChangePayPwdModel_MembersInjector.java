/*
 * Fills mGson and mApplication on an already built ChangePayPwdModel. injectMembers takes one
 * value from each stored provider per call and passes it to the matching static setter;
 * ChangePayPwdModel_Factory calls those same setters after constructing a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePayPwdModel_MembersInjector implements MembersInjector<ChangePayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePayPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangePayPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangePayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangePayPwdModel instance) {
    // Gson is set before Application, but the two writes are independent, so their order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangePayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangePayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
