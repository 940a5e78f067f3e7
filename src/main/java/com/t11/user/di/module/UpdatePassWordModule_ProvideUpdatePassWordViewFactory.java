/*
 * Presents UpdatePassWordModule's stored View as a Dagger Factory, and each method here ends in
 * provideUpdatePassWordView.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.UpdatePassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePassWordModule_ProvideUpdatePassWordViewFactory implements Factory<UpdatePassWordContract.View> {
  private final UpdatePassWordModule module;

  public UpdatePassWordModule_ProvideUpdatePassWordViewFactory(UpdatePassWordModule module) {  
    this.module = module;
  }

  @Override 
  public UpdatePassWordContract.View get() {  
    return provideInstance(module);
  }

  public static UpdatePassWordContract.View provideInstance(UpdatePassWordModule module) {
    return proxyProvideUpdatePassWordView(module);
  }

  public static UpdatePassWordModule_ProvideUpdatePassWordViewFactory create(UpdatePassWordModule module) {
    return new UpdatePassWordModule_ProvideUpdatePassWordViewFactory(module);
  }

  public static UpdatePassWordContract.View proxyProvideUpdatePassWordView(UpdatePassWordModule instance) {
    // If the module was given a null view, this line throws NullPointerException with the message
    // below, so code asking for the View fails at once instead of holding null.
    return Preconditions.checkNotNull(instance.provideUpdatePassWordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
