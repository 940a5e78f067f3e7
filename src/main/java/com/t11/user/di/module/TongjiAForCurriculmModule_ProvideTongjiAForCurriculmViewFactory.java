/*
 * Wraps TongjiAForCurriculmModule's stored View in Dagger's Factory interface, and every path ends
 * in provideTongjiAForCurriculmView.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TongjiAForCurriculmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TongjiAForCurriculmModule_ProvideTongjiAForCurriculmViewFactory implements Factory<TongjiAForCurriculmContract.View> {
  /**
   * Its view field is read afresh on each get().
   */
  private final TongjiAForCurriculmModule module;

  public TongjiAForCurriculmModule_ProvideTongjiAForCurriculmViewFactory(TongjiAForCurriculmModule module) {  
    this.module = module;
  }

  @Override 
  public TongjiAForCurriculmContract.View get() {  
    return provideInstance(module);
  }

  public static TongjiAForCurriculmContract.View provideInstance(TongjiAForCurriculmModule module) {
    return proxyProvideTongjiAForCurriculmView(module);
  }

  public static TongjiAForCurriculmModule_ProvideTongjiAForCurriculmViewFactory create(TongjiAForCurriculmModule module) {
    return new TongjiAForCurriculmModule_ProvideTongjiAForCurriculmViewFactory(module);
  }

  public static TongjiAForCurriculmContract.View proxyProvideTongjiAForCurriculmView(TongjiAForCurriculmModule instance) {
    // A module constructed with a null view causes NullPointerException with the message below
    // here, not a null result.
    return Preconditions.checkNotNull(instance.provideTongjiAForCurriculmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
