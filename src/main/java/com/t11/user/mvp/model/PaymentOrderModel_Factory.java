/*
 * Builds PaymentOrderModel objects for a Dagger Factory. get() delegates to the static
 * provideInstance, which builds the model with the repository manager from its provider. It then
 * assigns mGson and mApplication through PaymentOrderModel_MembersInjector's static setters. Every
 * get() creates a new model with new, so any reuse of one instance has to come from outside this
 * class.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOrderModel_Factory implements Factory<PaymentOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * get() and provideInstance share one building path, so a change to how the model is built has
   * to be made only in provideInstance.
   */
  @Override
  public PaymentOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PaymentOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are null while the constructor runs, because injection happens only after new
    // returns.
    PaymentOrderModel instance = new PaymentOrderModel(repositoryManagerProvider.get());
    PaymentOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller that needs them has to inject them afterwards.
   */
  public static PaymentOrderModel newPaymentOrderModel(IRepositoryManager repositoryManager) {
    return new PaymentOrderModel(repositoryManager);
  }
}
