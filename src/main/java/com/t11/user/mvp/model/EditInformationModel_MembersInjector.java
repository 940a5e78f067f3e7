/*
 * Fills EditInformationModel's two injected fields. injectMembers resolves them from the providers
 * this object holds, and the static setters accept ready values, which is how
 * EditInformationModel_Factory uses them. The fields are package-private, so this class must stay
 * in the model's package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInformationModel_MembersInjector implements MembersInjector<EditInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditInformationModel instance) {
    // Both providers are queried on each call, so injecting the same instance again may replace
    // its current objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditInformationModel instance, Gson mGson) {
    // Assigns as given with no null check, so null clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
