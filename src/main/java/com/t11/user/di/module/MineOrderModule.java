/*
 * Binds MineOrderContract.Model to MineOrderModel, so a request for the contract receives that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MineOrderContract;
import com.t11.user.mvp.model.MineOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class MineOrderModule {

    @Binds
    abstract MineOrderContract.Model bindMineOrderModel(MineOrderModel model);
}
