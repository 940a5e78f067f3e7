/*
 * Binds PayServiceDetailContract.Model to PayServiceDetailModel, so requests for the contract get
 * that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayServiceDetailContract;
import com.t11.user.mvp.model.PayServiceDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class PayServiceDetailModule {
    @Binds
    abstract PayServiceDetailContract.Model bindPayServiceDetailModel(PayServiceDetailModel model);
}
