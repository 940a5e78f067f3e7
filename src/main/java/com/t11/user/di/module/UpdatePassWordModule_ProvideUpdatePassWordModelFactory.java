/*
 * Turns UpdatePassWordModule's model method into a Dagger Factory. get() gets an
 * UpdatePassWordModel from the stored provider, sends it through the module, and returns it as
 * UpdatePassWordContract.Model. create only calls the constructor, and the proxy method lets a
 * caller supply a model directly.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.UpdatePassWordContract;
import com.t11.user.mvp.model.UpdatePassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePassWordModule_ProvideUpdatePassWordModelFactory implements Factory<UpdatePassWordContract.Model> {
  private final UpdatePassWordModule module;

  private final Provider<UpdatePassWordModel> modelProvider;

  public UpdatePassWordModule_ProvideUpdatePassWordModelFactory(UpdatePassWordModule module, Provider<UpdatePassWordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public UpdatePassWordContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static UpdatePassWordContract.Model provideInstance(UpdatePassWordModule module, Provider<UpdatePassWordModel> modelProvider) {
    // The provider is asked on each call, so sharing between calls depends on that provider alone.
    return proxyProvideUpdatePassWordModel(module, modelProvider.get());
  }

  public static UpdatePassWordModule_ProvideUpdatePassWordModelFactory create(UpdatePassWordModule module, Provider<UpdatePassWordModel> modelProvider) {
    return new UpdatePassWordModule_ProvideUpdatePassWordModelFactory(module, modelProvider);
  }

  public static UpdatePassWordContract.Model proxyProvideUpdatePassWordModel(UpdatePassWordModule instance, UpdatePassWordModel model) {
    // If the module returns null, this throws NullPointerException with the message shown instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideUpdatePassWordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
