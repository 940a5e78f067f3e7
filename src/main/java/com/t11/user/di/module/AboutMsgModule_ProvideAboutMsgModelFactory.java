/*
 * Builds AboutMsgContract.Model on demand: each get() takes an AboutMsgModel from modelProvider,
 * passes it through the module's provideAboutMsgModel, and rejects a null result. The static
 * methods let callers produce the value without a factory instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.AboutMsgContract;
import com.t11.user.mvp.model.AboutMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMsgModule_ProvideAboutMsgModelFactory implements Factory<AboutMsgContract.Model> {
  private final AboutMsgModule module;

  private final Provider<AboutMsgModel> modelProvider;

  public AboutMsgModule_ProvideAboutMsgModelFactory(
      AboutMsgModule module, Provider<AboutMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutMsgContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AboutMsgContract.Model provideInstance(
      AboutMsgModule module, Provider<AboutMsgModel> modelProvider) {
    // modelProvider.get() runs on every call, so unless something caches it further up, repeated
    // calls may return different model objects.
    return proxyProvideAboutMsgModel(module, modelProvider.get());
  }

  public static AboutMsgModule_ProvideAboutMsgModelFactory create(
      AboutMsgModule module, Provider<AboutMsgModel> modelProvider) {
    // Only stores the arguments; no model is built until get() is called.
    return new AboutMsgModule_ProvideAboutMsgModelFactory(module, modelProvider);
  }

  public static AboutMsgContract.Model proxyProvideAboutMsgModel(
      AboutMsgModule instance, AboutMsgModel model) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on to dependents.
    return Preconditions.checkNotNull(
        instance.provideAboutMsgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
