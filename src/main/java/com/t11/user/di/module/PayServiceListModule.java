/*
 * Binds PayServiceListContract.Model to PayServiceListModel, so requests for the contract get that
 * model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PayServiceListContract;
import com.t11.user.mvp.model.PayServiceListModel;

import dagger.Binds;

@dagger.Module
public abstract class PayServiceListModule {
    @Binds
    abstract PayServiceListContract.Model bindPayServiceListModel(PayServiceListModel model);
}
