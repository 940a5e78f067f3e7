/*
 * Supplies MsgCenterModel instances. get() calls provideInstance, which runs the constructor with
 * the repository manager and then fills Gson and Application via MsgCenterModel_MembersInjector.
 * The providers received by create are kept in final fields and asked once for every model built.
 * Since a new object is made on each call, any single-instance behaviour per activity must come
 * from the caller's scope.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgCenterModel_Factory implements Factory<MsgCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MsgCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens first and injection second, so the fields hold their values only once
    // provideInstance finishes.
    MsgCenterModel instance = new MsgCenterModel(repositoryManagerProvider.get());
    MsgCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager only, leaving mGson and mApplication null.
   */
  public static MsgCenterModel newMsgCenterModel(IRepositoryManager repositoryManager) {
    return new MsgCenterModel(repositoryManager);
  }
}
