/*
 * Builds SelectCouponModel instances for Dagger. The repository manager goes in through the
 * constructor, and then the Gson and Application fields are set with
 * SelectCouponModel_MembersInjector's static helpers. get delegates to provideInstance, which
 * calls new each time, so two calls to get return two separate models.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponModel_Factory implements Factory<SelectCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCouponModel get() {
    // Reads the stored providers at call time, so each get asks them again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectCouponModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, so construction comes first and field
    // injection follows.
    SelectCouponModel instance = new SelectCouponModel(repositoryManagerProvider.get());
    // Uses the injector's static helpers, so the factory needs no injector object of its own.
    SelectCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static SelectCouponModel newSelectCouponModel(IRepositoryManager repositoryManager) {
    return new SelectCouponModel(repositoryManager);
  }
}
