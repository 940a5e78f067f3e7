/*
 * Produces the Organizationdetails contract model. Each get() goes through provideInstance, which
 * pulls an OrganizationdetailsModel from modelProvider and passes it to the module's
 * provideOrganizationdetailsModel, so the returned value is whatever that method returns. A null
 * result is refused: Preconditions.checkNotNull throws a NullPointerException with the message
 * below instead of returning null.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OrganizationdetailsContract;
import com.t11.user.mvp.model.OrganizationdetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationdetailsModule_ProvideOrganizationdetailsModelFactory implements Factory<OrganizationdetailsContract.Model> {
  private final OrganizationdetailsModule module;

  private final Provider<OrganizationdetailsModel> modelProvider;

  public OrganizationdetailsModule_ProvideOrganizationdetailsModelFactory(
      OrganizationdetailsModule module, Provider<OrganizationdetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationdetailsContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again. Whether the same model comes
    // back depends on how that provider is scoped.
    return provideInstance(module, modelProvider);
  }

  public static OrganizationdetailsContract.Model provideInstance(
      OrganizationdetailsModule module, Provider<OrganizationdetailsModel> modelProvider) {
    // The model is resolved before the module is called, so the module only receives a finished
    // instance.
    return proxyProvideOrganizationdetailsModel(module, modelProvider.get());
  }

  public static OrganizationdetailsModule_ProvideOrganizationdetailsModelFactory create(
      OrganizationdetailsModule module, Provider<OrganizationdetailsModel> modelProvider) {
    return new OrganizationdetailsModule_ProvideOrganizationdetailsModelFactory(module, modelProvider);
  }

  public static OrganizationdetailsContract.Model proxyProvideOrganizationdetailsModel(
      OrganizationdetailsModule instance, OrganizationdetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrganizationdetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
