/*
 * Connects TestReportModule's model method to Dagger's Factory interface. Each get() takes a
 * TestReportModel from the stored provider, runs it through the module, and returns it as
 * TestReportContract.Model. create only wraps the constructor, and the proxy method accepts a
 * ready model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TestReportContract;
import com.t11.user.mvp.model.TestReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestReportModule_ProvideTestReportModelFactory implements Factory<TestReportContract.Model> {
  private final TestReportModule module;

  private final Provider<TestReportModel> modelProvider;

  public TestReportModule_ProvideTestReportModelFactory(TestReportModule module, Provider<TestReportModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public TestReportContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static TestReportContract.Model provideInstance(TestReportModule module, Provider<TestReportModel> modelProvider) {
    // The provider is asked again on every call, so repeated get() calls may or may not share one
    // model.
    return proxyProvideTestReportModel(module, modelProvider.get());
  }

  public static TestReportModule_ProvideTestReportModelFactory create(TestReportModule module, Provider<TestReportModel> modelProvider) {
    return new TestReportModule_ProvideTestReportModelFactory(module, modelProvider);
  }

  public static TestReportContract.Model proxyProvideTestReportModel(TestReportModule instance, TestReportModel model) {
    // A null result from the module ends in NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTestReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
