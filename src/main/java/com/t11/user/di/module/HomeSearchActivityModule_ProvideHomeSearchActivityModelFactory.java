/*
 * Dagger factory for the HomeSearchActivityContract.Model binding. get() asks modelProvider for a
 * HomeSearchActivityModel, passes it to the module's provideHomeSearchActivityModel, and returns
 * the result after a non-null check. The static create, provideInstance and proxy methods expose
 * the same steps for callers that hold no factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HomeSearchActivityContract;
import com.t11.user.mvp.model.HomeSearchActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchActivityModule_ProvideHomeSearchActivityModelFactory implements Factory<HomeSearchActivityContract.Model> {
  private final HomeSearchActivityModule module;

  private final Provider<HomeSearchActivityModel> modelProvider;

  public HomeSearchActivityModule_ProvideHomeSearchActivityModelFactory(HomeSearchActivityModule module, Provider<HomeSearchActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeSearchActivityContract.Model get() {
    return provideInstance(module, modelProvider) ;
  }

  /**
   * The provider is queried afresh on each call, so whether the same model object is reused
   * depends on how modelProvider itself is scoped.
   */
  public static HomeSearchActivityContract.Model provideInstance(HomeSearchActivityModule module, Provider<HomeSearchActivityModel> modelProvider) {
    return proxyProvideHomeSearchActivityModel(module, modelProvider.get());
  }

  public static HomeSearchActivityModule_ProvideHomeSearchActivityModelFactory create(HomeSearchActivityModule module, Provider<HomeSearchActivityModel> modelProvider) {
    return new HomeSearchActivityModule_ProvideHomeSearchActivityModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below.
   */
  public static HomeSearchActivityContract.Model proxyProvideHomeSearchActivityModel(HomeSearchActivityModule instance, HomeSearchActivityModel model) {
    return Preconditions.checkNotNull(instance.provideHomeSearchActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
