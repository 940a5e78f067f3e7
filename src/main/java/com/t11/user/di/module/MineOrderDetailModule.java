/*
 * Binds MineOrderDetailContract.Model to MineOrderDetailModel, so injecting the contract type
 * supplies that model class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MineOrderDetailContract;
import com.t11.user.mvp.model.MineOrderDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class MineOrderDetailModule {

    @Binds
  abstract   MineOrderDetailContract.Model bindMineOrderDetailModel(MineOrderDetailModel model);
}
