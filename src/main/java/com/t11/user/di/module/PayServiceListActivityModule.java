/*
 * Binds PayServiceListActivityContract.Model to PayServiceListActivityModel, so any request for
 * the contract receives that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayServiceListActivityContract;
import com.t11.user.mvp.model.PayServiceListActivityModel;

import dagger.Binds;

@dagger.Module
public abstract class PayServiceListActivityModule {
    @Binds
    abstract PayServiceListActivityContract.Model bindPayServiceListActivityModel(PayServiceListActivityModel model);
}
