/*
 * Binds OrganizationCouseContract.Model to OrganizationCouseModel, so any request for the contract
 * receives that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OrganizationCouseContract;
import com.t11.user.mvp.model.OrganizationCouseModel;

import dagger.Binds;

@dagger.Module
public abstract class OrganizationCouseModule {
    @Binds
    abstract OrganizationCouseContract.Model bindOrganizationCouseModel(OrganizationCouseModel model);
}
