/*
 * Binds CouponModel as CouponContract.Model, so requests for the contract get that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CouponContract;
import com.t11.user.mvp.model.CouponModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CouponModule {

    @Binds
    abstract CouponContract.Model bindCouponModel(CouponModel model);
}
