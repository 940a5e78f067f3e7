/*
 * Wraps the module's model-providing method in Dagger's Factory interface. get() asks the stored
 * provider for a TestForNewStudentModel, passes it to the module, and returns the result typed as
 * the contract's Model. The static create and proxy methods do the same steps without an existing
 * factory, and proxyProvideTestForNewStudentModel accepts a model that is already built.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TestForNewStudentContract;
import com.t11.user.mvp.model.TestForNewStudentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestForNewStudentModule_ProvideTestForNewStudentModelFactory implements Factory<TestForNewStudentContract.Model> {
  private final TestForNewStudentModule module;

  private final Provider<TestForNewStudentModel> modelProvider;

  public TestForNewStudentModule_ProvideTestForNewStudentModelFactory(TestForNewStudentModule module, Provider<TestForNewStudentModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public TestForNewStudentContract.Model get() {  
    return provideInstance(module, modelProvider);
  }

  public static TestForNewStudentContract.Model provideInstance(TestForNewStudentModule module, Provider<TestForNewStudentModel> modelProvider) {
    // modelProvider.get() runs again on every call, so whether a new model is built each time is
    // up to that provider.
    return proxyProvideTestForNewStudentModel(module, modelProvider.get());
  }

  public static TestForNewStudentModule_ProvideTestForNewStudentModelFactory create(TestForNewStudentModule module, Provider<TestForNewStudentModel> modelProvider) {
    return new TestForNewStudentModule_ProvideTestForNewStudentModelFactory(module, modelProvider);
  }

  public static TestForNewStudentContract.Model proxyProvideTestForNewStudentModel(TestForNewStudentModule instance, TestForNewStudentModel model) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a caller never receives a null Model.
    return Preconditions.checkNotNull(instance.provideTestForNewStudentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
