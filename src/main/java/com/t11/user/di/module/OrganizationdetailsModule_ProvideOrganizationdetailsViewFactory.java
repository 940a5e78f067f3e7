/*
 * Hands out the view that an OrganizationdetailsModule holds. get(), provideInstance and
 * proxyProvideOrganizationdetailsView all end in the module's provideOrganizationdetailsView,
 * wrapped in a null check.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OrganizationdetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationdetailsModule_ProvideOrganizationdetailsViewFactory implements Factory<OrganizationdetailsContract.View> {
  private final OrganizationdetailsModule module;

  public OrganizationdetailsModule_ProvideOrganizationdetailsViewFactory(
      OrganizationdetailsModule module) {
    this.module = module;
  }

  @Override
  public OrganizationdetailsContract.View get() {
    return provideInstance(module);
  }

  public static OrganizationdetailsContract.View provideInstance(OrganizationdetailsModule module) {
    return proxyProvideOrganizationdetailsView(module);
  }

  /**
   * Only wraps the module; nothing is called on it until get() runs, so building the factory has
   * no side effects.
   */
  public static OrganizationdetailsModule_ProvideOrganizationdetailsViewFactory create(
      OrganizationdetailsModule module) {
    return new OrganizationdetailsModule_ProvideOrganizationdetailsViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException here rather than
   * passing null on to a presenter.
   */
  public static OrganizationdetailsContract.View proxyProvideOrganizationdetailsView(
      OrganizationdetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrganizationdetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
