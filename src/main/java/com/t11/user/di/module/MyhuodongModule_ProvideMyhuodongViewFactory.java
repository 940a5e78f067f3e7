/*
 * Hands out the view that a MyhuodongModule holds. get(), provideInstance and
 * proxyProvideMyhuodongView all end in provideMyhuodongView, wrapped in a null check.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MyhuodongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyhuodongModule_ProvideMyhuodongViewFactory implements Factory<MyhuodongContract.View> {
  private final MyhuodongModule module;

  public MyhuodongModule_ProvideMyhuodongViewFactory(MyhuodongModule module) {
    this.module = module;
  }

  @Override
  public MyhuodongContract.View get() {
    return provideInstance(module);
  }

  public static MyhuodongContract.View provideInstance(MyhuodongModule module) {
    return proxyProvideMyhuodongView(module);
  }

  /**
   * Only wraps the module; nothing is called on it until get() runs.
   */
  public static MyhuodongModule_ProvideMyhuodongViewFactory create(MyhuodongModule module) {
    return new MyhuodongModule_ProvideMyhuodongViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException here rather than
   * passing null on.
   */
  public static MyhuodongContract.View proxyProvideMyhuodongView(MyhuodongModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyhuodongView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
