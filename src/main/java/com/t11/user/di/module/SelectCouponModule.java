/*
 * Binds SelectCouponContract.Model to SelectCouponModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SelectCouponContract;
import com.t11.user.mvp.model.SelectCouponModel;

import dagger.Binds;

@dagger.Module
public abstract class SelectCouponModule {
    @Binds
    abstract SelectCouponContract.Model bindSelectCouponModel(SelectCouponModel model);
}
