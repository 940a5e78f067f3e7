/*
 * Writes Gson and Application into an OrganizationdetailsModel's package-visible fields. Providers
 * are captured at construction, and injectMembers asks each for a value and calls the matching
 * static setter. The factory uses those setters directly after creating a model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationdetailsModel_MembersInjector implements MembersInjector<OrganizationdetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationdetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrganizationdetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrganizationdetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrganizationdetailsModel instance) {
    // Gson is set first and Application second; a repeat call overwrites both with new provider
    // results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrganizationdetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrganizationdetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
