/*
 * Wraps YouhuiquanSelectModule's stored View in Dagger's Factory interface, and every path ends in
 * provideYouhuiquanSelectView.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.YouhuiquanSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YouhuiquanSelectModule_ProvideYouhuiquanSelectViewFactory implements Factory<YouhuiquanSelectContract.View> {
  /**
   * This module's view field is read on each get().
   */
  private final YouhuiquanSelectModule module;

  public YouhuiquanSelectModule_ProvideYouhuiquanSelectViewFactory(YouhuiquanSelectModule module) {  
    this.module = module;
  }

  @Override 
  public YouhuiquanSelectContract.View get() {  
    return provideInstance(module);
  }

  public static YouhuiquanSelectContract.View provideInstance(YouhuiquanSelectModule module) {
    return proxyProvideYouhuiquanSelectView(module);
  }

  public static YouhuiquanSelectModule_ProvideYouhuiquanSelectViewFactory create(YouhuiquanSelectModule module) {
    return new YouhuiquanSelectModule_ProvideYouhuiquanSelectViewFactory(module);
  }

  public static YouhuiquanSelectContract.View proxyProvideYouhuiquanSelectView(YouhuiquanSelectModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideYouhuiquanSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
