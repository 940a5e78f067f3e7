/*
 * Builds CardCenterModel objects for Dagger from three providers captured at construction. Each
 * get() asks the providers for a repository manager, a Gson and an Application. It constructs the
 * model with the repository manager, then sets the other two through
 * CardCenterModel_MembersInjector before returning it.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCenterModel_Factory implements Factory<CardCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CardCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the injector writes fields of an object that already
    // exists; between this line and the next two, this factory has not yet set mGson or
    // mApplication.
    CardCenterModel instance = new CardCenterModel(repositoryManagerProvider.get());
    CardCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CardCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; unlike provideInstance, neither injectMGson nor
   * injectMApplication is called.
   */
  public static CardCenterModel newCardCenterModel(IRepositoryManager repositoryManager) {
    return new CardCenterModel(repositoryManager);
  }
}
