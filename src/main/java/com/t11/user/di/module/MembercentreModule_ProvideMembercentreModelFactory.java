/*
 * Gives Dagger MembercentreContract.Model. get() calls provideInstance, which takes a
 * MembercentreModel from modelProvider and returns the module's provideMembercentreModel result.
 * The module and provider are set once and shared by every call.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MembercentreContract;
import com.t11.user.mvp.model.MembercentreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembercentreModule_ProvideMembercentreModelFactory
    implements Factory<MembercentreContract.Model> {
  private final MembercentreModule module;

  private final Provider<MembercentreModel> modelProvider;

  public MembercentreModule_ProvideMembercentreModelFactory(
      MembercentreModule module, Provider<MembercentreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MembercentreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MembercentreContract.Model provideInstance(
      MembercentreModule module, Provider<MembercentreModel> modelProvider) {
    // Each call asks modelProvider again; this factory keeps no model of its own.
    return proxyProvideMembercentreModel(module, modelProvider.get());
  }

  public static MembercentreModule_ProvideMembercentreModelFactory create(
      MembercentreModule module, Provider<MembercentreModel> modelProvider) {
    return new MembercentreModule_ProvideMembercentreModelFactory(module, modelProvider);
  }

  public static MembercentreContract.Model proxyProvideMembercentreModel(
      MembercentreModule instance, MembercentreModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMembercentreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
