/*
 * Adapts YouhuiquanSelectModule's model method to Dagger's Factory interface. get() takes a
 * YouhuiquanSelectModel from the stored provider, passes it through the module, and returns it
 * typed as the contract's Model. The static create and proxy methods offer the same steps without
 * a factory object, and the proxy method accepts a ready model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.YouhuiquanSelectContract;
import com.t11.user.mvp.model.YouhuiquanSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YouhuiquanSelectModule_ProvideYouhuiquanSelectModelFactory implements Factory<YouhuiquanSelectContract.Model> {
  private final YouhuiquanSelectModule module;

  private final Provider<YouhuiquanSelectModel> modelProvider;

  public YouhuiquanSelectModule_ProvideYouhuiquanSelectModelFactory(YouhuiquanSelectModule module, Provider<YouhuiquanSelectModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public YouhuiquanSelectContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static YouhuiquanSelectContract.Model provideInstance(YouhuiquanSelectModule module, Provider<YouhuiquanSelectModel> modelProvider) {
    // modelProvider.get() runs on every call, so the provider decides whether each call gets a
    // fresh model.
    return proxyProvideYouhuiquanSelectModel(module, modelProvider.get());
  }

  public static YouhuiquanSelectModule_ProvideYouhuiquanSelectModelFactory create(YouhuiquanSelectModule module, Provider<YouhuiquanSelectModel> modelProvider) {
    return new YouhuiquanSelectModule_ProvideYouhuiquanSelectModelFactory(module, modelProvider);
  }

  public static YouhuiquanSelectContract.Model proxyProvideYouhuiquanSelectModel(YouhuiquanSelectModule instance, YouhuiquanSelectModel model) {
    // A null from the module produces NullPointerException with this message, so callers never get
    // a null Model.
    return Preconditions.checkNotNull(instance.provideYouhuiquanSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
