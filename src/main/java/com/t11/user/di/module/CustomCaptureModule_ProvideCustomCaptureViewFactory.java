/*
 * Provides CustomCaptureContract.View by reading the view stored in the held module on every
 * get(), and rejects null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CustomCaptureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomCaptureModule_ProvideCustomCaptureViewFactory implements Factory<CustomCaptureContract.View> {
  private final CustomCaptureModule module;

  public CustomCaptureModule_ProvideCustomCaptureViewFactory(CustomCaptureModule module) {
    this.module = module;
  }

  @Override
  public CustomCaptureContract.View get() {
    return provideInstance(module);
  }

  public static CustomCaptureContract.View provideInstance(CustomCaptureModule module) {
    return proxyProvideCustomCaptureView(module);
  }

  public static CustomCaptureModule_ProvideCustomCaptureViewFactory create(CustomCaptureModule module) {
    return new CustomCaptureModule_ProvideCustomCaptureViewFactory(module);
  }

  public static CustomCaptureContract.View proxyProvideCustomCaptureView(CustomCaptureModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException during
    // injection rather than later when the view is first used.
    return Preconditions.checkNotNull(
        instance.provideCustomCaptureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
