/*
 * Binds MyCenterContract.Model to MyCenterModel, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MyCenterContract;
import com.t11.user.mvp.model.MyCenterModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCenterModule {
    @Binds
    abstract MyCenterContract.Model bindMyCenterModel(MyCenterModel model) ;
}
