/*
 * Binds PayResultContract.Model to PayResultModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayResultContract;
import com.t11.user.mvp.model.PayResultModel;

import dagger.Binds;

@dagger.Module
public abstract class PayResultModule {
    @Binds
    abstract PayResultContract.Model bindPayResultModel(PayResultModel model);
}
