/*
 * Binds RechargeContract.Model to RechargeModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.RechargeContract;
import com.t11.user.mvp.model.RechargeModel;

import dagger.Binds;

@dagger.Module
public abstract class RechargeModule {
    @Binds
    abstract RechargeContract.Model bindRechargeModel(RechargeModel model);
}
