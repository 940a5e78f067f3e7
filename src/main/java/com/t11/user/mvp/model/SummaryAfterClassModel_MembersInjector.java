/*
 * Puts the Gson and Application dependencies into a SummaryAfterClassModel after it has been
 * constructed. injectMembers takes one value from each provider and passes it to the matching
 * static setter. The factory also calls those setters directly. They assign the package-private
 * fields from inside the same package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryAfterClassModel_MembersInjector implements MembersInjector<SummaryAfterClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SummaryAfterClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SummaryAfterClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SummaryAfterClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls replace both fields with the providers' current values and do not check what
   * was already set.
   */
  @Override
  public void injectMembers(SummaryAfterClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SummaryAfterClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SummaryAfterClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
