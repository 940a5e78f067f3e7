/*
 * Binds PayServiceContract.Model to PayServiceModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayServiceContract;
import com.t11.user.mvp.model.PayServiceModel;

import dagger.Binds;

@dagger.Module
public abstract class PayServiceModule {
    @Binds
    abstract PayServiceContract.Model bindPayServiceModel(PayServiceModel model);
}
