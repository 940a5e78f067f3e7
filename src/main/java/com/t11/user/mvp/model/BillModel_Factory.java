/*
 * Dagger factory for BillModel. provideInstance constructs the model with the repository manager
 * provider's value, then writes Gson and Application through BillModel_MembersInjector's static
 * setters. get() runs provideInstance over the stored providers, create wraps them, and
 * newBillModel skips field injection.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillModel_Factory implements Factory<BillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillModel get() {
    // Returns a new BillModel on each call; no instance is kept.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BillModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BillModel instance = new BillModel(repositoryManagerProvider.get());
    // The setters need the constructed object, so they come after the constructor.
    BillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * On this path the injected fields stay null until an injector fills them.
   */
  public static BillModel newBillModel(IRepositoryManager repositoryManager) {
    return new BillModel(repositoryManager);
  }
}
