/*
 * Produces InvitenewusersContract.View for Dagger by calling the module's
 * provideInvitenewusersView each time get() runs, and it keeps no state besides the module.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.InvitenewusersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitenewusersModule_ProvideInvitenewusersViewFactory
    implements Factory<InvitenewusersContract.View> {
  private final InvitenewusersModule module;

  public InvitenewusersModule_ProvideInvitenewusersViewFactory(InvitenewusersModule module) {
    this.module = module;
  }

  @Override
  public InvitenewusersContract.View get() {
    return provideInstance(module);
  }

  public static InvitenewusersContract.View provideInstance(InvitenewusersModule module) {
    return proxyProvideInvitenewusersView(module);
  }

  public static InvitenewusersModule_ProvideInvitenewusersViewFactory create(
      InvitenewusersModule module) {
    return new InvitenewusersModule_ProvideInvitenewusersViewFactory(module);
  }

  public static InvitenewusersContract.View proxyProvideInvitenewusersView(
      InvitenewusersModule instance) {
    // If the module returns null, for example because it was built with a null view, this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInvitenewusersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
