/*
 * Adapts TongjiAForCurriculmModule's model method to Dagger's Factory interface. get() pulls a
 * TongjiAForCurriculmModel from the stored provider, passes it through the module, and returns it
 * as the contract's Model. The static methods repeat these steps without a factory object, and the
 * proxy method accepts a model that is already made.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TongjiAForCurriculmContract;
import com.t11.user.mvp.model.TongjiAForCurriculmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TongjiAForCurriculmModule_ProvideTongjiAForCurriculmModelFactory implements Factory<TongjiAForCurriculmContract.Model> {
  private final TongjiAForCurriculmModule module;

  private final Provider<TongjiAForCurriculmModel> modelProvider;

  public TongjiAForCurriculmModule_ProvideTongjiAForCurriculmModelFactory(TongjiAForCurriculmModule module, Provider<TongjiAForCurriculmModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public TongjiAForCurriculmContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static TongjiAForCurriculmContract.Model provideInstance(TongjiAForCurriculmModule module, Provider<TongjiAForCurriculmModel> modelProvider) {
    // Every call asks the provider again, so it is the provider that decides whether the model is
    // shared.
    return proxyProvideTongjiAForCurriculmModel(module, modelProvider.get());
  }

  public static TongjiAForCurriculmModule_ProvideTongjiAForCurriculmModelFactory create(TongjiAForCurriculmModule module, Provider<TongjiAForCurriculmModel> modelProvider) {
    return new TongjiAForCurriculmModule_ProvideTongjiAForCurriculmModelFactory(module, modelProvider);
  }

  public static TongjiAForCurriculmContract.Model proxyProvideTongjiAForCurriculmModel(TongjiAForCurriculmModule instance, TongjiAForCurriculmModel model) {
    // checkNotNull turns a null from the module into NullPointerException with this message, so
    // the caller never sees null.
    return Preconditions.checkNotNull(instance.provideTongjiAForCurriculmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
