/*
 * Binds MineContract.Model to MineModel, so injecting the contract supplies that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MineContract;
import com.t11.user.mvp.model.MineModel;

import dagger.Binds;

@dagger.Module
public abstract class MineModule {
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
