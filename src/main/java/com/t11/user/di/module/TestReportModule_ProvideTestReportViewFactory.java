/*
 * Serves TestReportModule's stored View as a Dagger Factory, and each path ends in
 * provideTestReportView.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TestReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestReportModule_ProvideTestReportViewFactory implements Factory<TestReportContract.View> {
  private final TestReportModule module;

  public TestReportModule_ProvideTestReportViewFactory(TestReportModule module) {  
    this.module = module;
  }

  @Override 
  public TestReportContract.View get() {  
    return provideInstance(module);
  }

  public static TestReportContract.View provideInstance(TestReportModule module) {
    return proxyProvideTestReportView(module);
  }

  public static TestReportModule_ProvideTestReportViewFactory create(TestReportModule module) {
    return new TestReportModule_ProvideTestReportViewFactory(module);
  }

  public static TestReportContract.View proxyProvideTestReportView(TestReportModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message below
    // instead of handing out null.
    return Preconditions.checkNotNull(instance.provideTestReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
