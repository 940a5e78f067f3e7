/*
 * Binds OperationGuideContract.Model to OperationGuideModel, so requests for the contract receive
 * that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.OperationGuideContract;
import com.t11.user.mvp.model.OperationGuideModel;

import dagger.Binds;

@dagger.Module
public abstract class OperationGuideModule {
    @Binds
    abstract OperationGuideContract.Model bindOperationGuideModel(OperationGuideModel model);
}
