/*
 * Produces the Myhuodong contract model. Each get() pulls a MyhuodongModel from modelProvider and
 * passes it through the module's provideMyhuodongModel, so the returned value is whatever that
 * method returns. A null result is refused: Preconditions.checkNotNull throws a
 * NullPointerException with the message below instead of returning null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MyhuodongContract;
import com.t11.user.mvp.model.MyhuodongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyhuodongModule_ProvideMyhuodongModelFactory implements Factory<MyhuodongContract.Model> {
  private final MyhuodongModule module;

  private final Provider<MyhuodongModel> modelProvider;

  public MyhuodongModule_ProvideMyhuodongModelFactory(
      MyhuodongModule module, Provider<MyhuodongModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyhuodongContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again. Reuse depends on how that
    // provider is scoped.
    return provideInstance(module, modelProvider);
  }

  public static MyhuodongContract.Model provideInstance(
      MyhuodongModule module, Provider<MyhuodongModel> modelProvider) {
    // The model is resolved before the module is called, so the module only receives a finished
    // instance.
    return proxyProvideMyhuodongModel(module, modelProvider.get());
  }

  public static MyhuodongModule_ProvideMyhuodongModelFactory create(
      MyhuodongModule module, Provider<MyhuodongModel> modelProvider) {
    return new MyhuodongModule_ProvideMyhuodongModelFactory(module, modelProvider);
  }

  public static MyhuodongContract.Model proxyProvideMyhuodongModel(
      MyhuodongModule instance, MyhuodongModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyhuodongModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
