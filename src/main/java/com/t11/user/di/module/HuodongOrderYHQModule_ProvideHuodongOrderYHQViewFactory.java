/*
 * Dagger factory that returns the HuodongOrderYHQContract.View kept by a HuodongOrderYHQModule,
 * read through provideHuodongOrderYHQView on each get(). The module instance is its only input.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.HuodongOrderYHQContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuodongOrderYHQModule_ProvideHuodongOrderYHQViewFactory implements Factory<HuodongOrderYHQContract.View> {
  private final HuodongOrderYHQModule module;

  public HuodongOrderYHQModule_ProvideHuodongOrderYHQViewFactory(HuodongOrderYHQModule module) {
    this.module = module;
  }

  @Override
  public HuodongOrderYHQContract.View get() {
    return provideInstance(module) ;
  }

  public static HuodongOrderYHQContract.View provideInstance(HuodongOrderYHQModule module) {
    return proxyProvideHuodongOrderYHQView(module);
  }

  public static HuodongOrderYHQModule_ProvideHuodongOrderYHQViewFactory create(HuodongOrderYHQModule module) {
    return new HuodongOrderYHQModule_ProvideHuodongOrderYHQViewFactory(module);
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException rather than return
   * null.
   */
  public static HuodongOrderYHQContract.View proxyProvideHuodongOrderYHQView(HuodongOrderYHQModule instance) {
    return Preconditions.checkNotNull(instance.provideHuodongOrderYHQView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
