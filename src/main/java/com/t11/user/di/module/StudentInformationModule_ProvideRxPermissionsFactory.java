/*
 * Builds RxPermissions for the student-information screen. Each get() takes a view from
 * viewProvider and passes it to the module's static provideRxPermissions. Because that method is
 * static, no module instance is kept. A null result is refused with a NullPointerException
 * carrying the message below.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.StudentInformationContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInformationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<StudentInformationContract.View> viewProvider;

  public StudentInformationModule_ProvideRxPermissionsFactory(
      Provider<StudentInformationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each call fetches the view again and builds a new RxPermissions
    // through the module.
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<StudentInformationContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static StudentInformationModule_ProvideRxPermissionsFactory create(
      Provider<StudentInformationContract.View> viewProvider) {
    return new StudentInformationModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(StudentInformationContract.View view) {
    // Null is rejected because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(StudentInformationModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
