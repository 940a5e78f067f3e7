/*
 * Builds InteresttestguideContract.View for Dagger by calling the module's
 * provideInteresttestguideView on every get(), and the module is its only state.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.InteresttestguideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteresttestguideModule_ProvideInteresttestguideViewFactory
    implements Factory<InteresttestguideContract.View> {
  private final InteresttestguideModule module;

  public InteresttestguideModule_ProvideInteresttestguideViewFactory(
      InteresttestguideModule module) {
    this.module = module;
  }

  @Override
  public InteresttestguideContract.View get() {
    return provideInstance(module);
  }

  public static InteresttestguideContract.View provideInstance(InteresttestguideModule module) {
    return proxyProvideInteresttestguideView(module);
  }

  public static InteresttestguideModule_ProvideInteresttestguideViewFactory create(
      InteresttestguideModule module) {
    return new InteresttestguideModule_ProvideInteresttestguideViewFactory(module);
  }

  public static InteresttestguideContract.View proxyProvideInteresttestguideView(
      InteresttestguideModule instance) {
    // A null view from the module, as when its constructor was given null, throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(
        instance.provideInteresttestguideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
