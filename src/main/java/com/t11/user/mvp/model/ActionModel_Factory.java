/*
 * Dagger factory for ActionModel. provideInstance passes the repository manager provider's value
 * to the constructor, then uses ActionModel_MembersInjector's static setters to write Gson and
 * Application into the new model. get() routes through provideInstance with the stored providers,
 * while create and the constructor only hold those providers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionModel_Factory implements Factory<ActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActionModel get() {
    // No caching happens here, so every get() returns a new ActionModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ActionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ActionModel instance = new ActionModel(repositoryManagerProvider.get());
    // Field injection runs only after construction, because these fields are not constructor
    // arguments.
    ActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path uses the constructor only; the injected fields remain unset.
   */
  public static ActionModel newActionModel(IRepositoryManager repositoryManager) {
    return new ActionModel(repositoryManager);
  }
}
