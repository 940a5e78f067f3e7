/*
 * Fills the Gson and Application fields of an already built SelectSchoolModel from the two
 * providers it holds. injectMembers fetches both values on every call, Gson before Application.
 * The same static setters are called by SelectSchoolModel_Factory once it has constructed a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSchoolModel_MembersInjector implements MembersInjector<SelectSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectSchoolModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectSchoolModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SelectSchoolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires SelectSchoolModel to keep mGson non-private in this
   * package.
   */
  public static void injectMGson(SelectSchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectSchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
