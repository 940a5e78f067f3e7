/*
 * Assigns Gson and Application to an OrderpayModel's fields after it exists. The instance methods
 * read the stored providers, while the static setters accept ready values. This lets the factory
 * inject without allocating an injector.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderpayModel_MembersInjector implements MembersInjector<OrderpayModel> {
  /**
   * Queried once on each injectMembers call and not read anywhere else in this class.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderpayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderpayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderpayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this twice on one model simply replaces both fields with fresh provider results.
   */
  @Override
  public void injectMembers(OrderpayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderpayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderpayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
