/*
 * Fills the Gson and Application fields of an OrganizationCouseModel. injectMembers resolves one
 * value from each stored provider and passes it to a static setter. The factory calls those
 * setters directly right after constructing the model, so both routes write the same fields.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCouseModel_MembersInjector implements MembersInjector<OrganizationCouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationCouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrganizationCouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrganizationCouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrganizationCouseModel instance) {
    // Gson is resolved and assigned before Application, and neither value is checked for null
    // here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrganizationCouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrganizationCouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
