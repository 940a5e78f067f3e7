/*
 * Supplies LoginNyPwActivityContract.Model to Dagger. get() goes through provideInstance, which
 * takes a LoginNyPwActivityModel from modelProvider and returns the module's
 * provideLoginNyPwActivityModel result. The module and provider are fixed at construction and used
 * by every call.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.LoginNyPwActivityContract;
import com.t11.user.mvp.model.LoginNyPwActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNyPwActivityModule_ProvideLoginNyPwActivityModelFactory
    implements Factory<LoginNyPwActivityContract.Model> {
  private final LoginNyPwActivityModule module;

  private final Provider<LoginNyPwActivityModel> modelProvider;

  public LoginNyPwActivityModule_ProvideLoginNyPwActivityModelFactory(
      LoginNyPwActivityModule module, Provider<LoginNyPwActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginNyPwActivityContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginNyPwActivityContract.Model provideInstance(
      LoginNyPwActivityModule module, Provider<LoginNyPwActivityModel> modelProvider) {
    // The provider is asked again each time, so this class stores no model; repeated calls return
    // the same object only if modelProvider does.
    return proxyProvideLoginNyPwActivityModel(module, modelProvider.get());
  }

  public static LoginNyPwActivityModule_ProvideLoginNyPwActivityModelFactory create(
      LoginNyPwActivityModule module, Provider<LoginNyPwActivityModel> modelProvider) {
    return new LoginNyPwActivityModule_ProvideLoginNyPwActivityModelFactory(module, modelProvider);
  }

  public static LoginNyPwActivityContract.Model proxyProvideLoginNyPwActivityModel(
      LoginNyPwActivityModule instance, LoginNyPwActivityModel model) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginNyPwActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
