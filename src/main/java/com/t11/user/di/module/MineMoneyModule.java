/*
 * Binds MineMoneyContract.Model to MineMoneyModel, so a request for the contract receives that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MineMoneyContract;
import com.t11.user.mvp.model.MineMoneyModel;

import dagger.Binds;

@dagger.Module
public abstract class MineMoneyModule {

    @Binds
    abstract MineMoneyContract.Model bindMineMoneyModel(MineMoneyModel model);
}
