/*
 * Exposes the module's stored View through Dagger's Factory interface, and get(), provideInstance
 * and the proxy method all end in provideTestForNewStudentView.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TestForNewStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestForNewStudentModule_ProvideTestForNewStudentViewFactory implements Factory<TestForNewStudentContract.View> {
  /**
   * This is the module whose view field is read on each get().
   */
  private final TestForNewStudentModule module;

  public TestForNewStudentModule_ProvideTestForNewStudentViewFactory(TestForNewStudentModule module) {  
    this.module = module;
  }

  @Override 
  public TestForNewStudentContract.View get() {  
    return provideInstance(module);
  }

  public static TestForNewStudentContract.View provideInstance(TestForNewStudentModule module) {
    return proxyProvideTestForNewStudentView(module);
  }

  public static TestForNewStudentModule_ProvideTestForNewStudentViewFactory create(TestForNewStudentModule module) {
    return new TestForNewStudentModule_ProvideTestForNewStudentViewFactory(module);
  }

  public static TestForNewStudentContract.View proxyProvideTestForNewStudentView(TestForNewStudentModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideTestForNewStudentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
