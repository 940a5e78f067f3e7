/*
 * Assigns CurriculumModel's two injected fields, either from stored providers via injectMembers or
 * through static setters called with ready objects, as CurriculumModel_Factory does. The fields
 * are package-private, so this class must live in the same package as the model.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurriculumModel_MembersInjector implements MembersInjector<CurriculumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CurriculumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CurriculumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CurriculumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CurriculumModel instance) {
    // Fresh values are drawn from the providers on each call, so repeated injection can overwrite
    // earlier objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CurriculumModel instance, Gson mGson) {
    // Assigns without a null check, so a null argument clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CurriculumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
