/*
 * Produces MineOrderDetailModel objects. Every get() call goes through provideInstance, which
 * builds a new model around the repository manager and then sets its Gson and Application fields
 * using MineOrderDetailModel_MembersInjector. The providers given to create are stored in final
 * fields and each is asked for a value once per instance. The factory keeps no built model, so one
 * shared model per activity depends on the surrounding scope.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderDetailModel_Factory implements Factory<MineOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineOrderDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineOrderDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so nothing in the constructor can use Gson or
    // Application.
    MineOrderDetailModel instance = new MineOrderDetailModel(repositoryManagerProvider.get());
    MineOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the providers entirely. The returned model has only its repository manager, and both
   * injected fields are null.
   */
  public static MineOrderDetailModel newMineOrderDetailModel(IRepositoryManager repositoryManager) {
    return new MineOrderDetailModel(repositoryManager);
  }
}
