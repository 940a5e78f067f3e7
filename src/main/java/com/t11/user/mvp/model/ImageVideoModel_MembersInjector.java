/*
 * Sets the two injected fields on an ImageVideoModel that already exists, kept apart from
 * construction. The setters write the model's package-visible fields directly, which only works
 * from the model's own package.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageVideoModel_MembersInjector implements MembersInjector<ImageVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider and overwrites the fields, so calling it again after
   * onDestroy would fill them back in.
   */
  @Override
  public void injectMembers(ImageVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without building an injector.
   */
  public static void injectMGson(ImageVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
