/*
 * Assigns the Gson and Application fields of an existing MsgCenterModel. The values come either
 * from the stored providers in injectMembers or from arguments to the static helpers, which the
 * factory calls directly.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgCenterModel_MembersInjector implements MembersInjector<MsgCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgCenterModel instance) {
    // Gson is written before Application, with a single get() on each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is reached directly, which works only because it has package access and this class
   * shares its package.
   */
  public static void injectMGson(MsgCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
