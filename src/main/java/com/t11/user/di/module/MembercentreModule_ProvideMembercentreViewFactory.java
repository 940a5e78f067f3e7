/*
 * Gives Dagger MembercentreContract.View by calling the module's provideMembercentreView on each
 * get(), and the module is its only state.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MembercentreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembercentreModule_ProvideMembercentreViewFactory
    implements Factory<MembercentreContract.View> {
  private final MembercentreModule module;

  public MembercentreModule_ProvideMembercentreViewFactory(MembercentreModule module) {
    this.module = module;
  }

  @Override
  public MembercentreContract.View get() {
    return provideInstance(module);
  }

  public static MembercentreContract.View provideInstance(MembercentreModule module) {
    return proxyProvideMembercentreView(module);
  }

  public static MembercentreModule_ProvideMembercentreViewFactory create(
      MembercentreModule module) {
    return new MembercentreModule_ProvideMembercentreViewFactory(module);
  }

  public static MembercentreContract.View proxyProvideMembercentreView(
      MembercentreModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMembercentreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
