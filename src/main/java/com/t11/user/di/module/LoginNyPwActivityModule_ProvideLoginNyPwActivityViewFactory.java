/*
 * Supplies LoginNyPwActivityContract.View to Dagger by calling the module's
 * provideLoginNyPwActivityView on each get(), with the module as its only state.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.LoginNyPwActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNyPwActivityModule_ProvideLoginNyPwActivityViewFactory
    implements Factory<LoginNyPwActivityContract.View> {
  private final LoginNyPwActivityModule module;

  public LoginNyPwActivityModule_ProvideLoginNyPwActivityViewFactory(
      LoginNyPwActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginNyPwActivityContract.View get() {
    return provideInstance(module);
  }

  public static LoginNyPwActivityContract.View provideInstance(LoginNyPwActivityModule module) {
    return proxyProvideLoginNyPwActivityView(module);
  }

  public static LoginNyPwActivityModule_ProvideLoginNyPwActivityViewFactory create(
      LoginNyPwActivityModule module) {
    return new LoginNyPwActivityModule_ProvideLoginNyPwActivityViewFactory(module);
  }

  public static LoginNyPwActivityContract.View proxyProvideLoginNyPwActivityView(
      LoginNyPwActivityModule instance) {
    // A null view from the module, as when its constructor got null, throws NullPointerException
    // here with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginNyPwActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
