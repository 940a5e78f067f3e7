/*
 * Creates HuiyuanJieshaoModel instances for Dagger. The factory stores the providers for the
 * repository manager, Gson and Application. Each get() calls provideInstance, which constructs the
 * model with the repository manager and then fills the Gson and Application fields through
 * HuiyuanJieshaoModel_MembersInjector. create() wraps the providers into a factory.
 * newHuiyuanJieshaoModel() builds a model with the constructor alone.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuiyuanJieshaoModel_Factory implements Factory<HuiyuanJieshaoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuiyuanJieshaoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HuiyuanJieshaoModel get() {
    // No instance is kept between calls, so each get() returns a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuiyuanJieshaoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the injector calls because they write into this instance.
    HuiyuanJieshaoModel instance = new HuiyuanJieshaoModel(repositoryManagerProvider.get());
    HuiyuanJieshaoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HuiyuanJieshaoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HuiyuanJieshaoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuiyuanJieshaoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HuiyuanJieshaoModel newHuiyuanJieshaoModel(IRepositoryManager repositoryManager) {
    // Returns a model without injected Gson or Application; the caller must inject them if they
    // are needed.
    return new HuiyuanJieshaoModel(repositoryManager);
  }
}
