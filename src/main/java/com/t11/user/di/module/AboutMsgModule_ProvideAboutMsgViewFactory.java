/*
 * Provides AboutMsgContract.View by asking the held module for its stored view on each get(),
 * failing on null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.AboutMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutMsgModule_ProvideAboutMsgViewFactory implements Factory<AboutMsgContract.View> {
  private final AboutMsgModule module;

  public AboutMsgModule_ProvideAboutMsgViewFactory(AboutMsgModule module) {
    this.module = module;
  }

  @Override
  public AboutMsgContract.View get() {
    return provideInstance(module);
  }

  public static AboutMsgContract.View provideInstance(AboutMsgModule module) {
    return proxyProvideAboutMsgView(module);
  }

  public static AboutMsgModule_ProvideAboutMsgViewFactory create(AboutMsgModule module) {
    return new AboutMsgModule_ProvideAboutMsgViewFactory(module);
  }

  public static AboutMsgContract.View proxyProvideAboutMsgView(AboutMsgModule instance) {
    // If the module was built with a null view, this throws NullPointerException at injection time
    // instead of later when the view is first used.
    return Preconditions.checkNotNull(
        instance.provideAboutMsgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
