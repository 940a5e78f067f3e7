/*
 * Binds PaidContract.Model to PaidModel for every request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PaidContract;
import com.t11.user.mvp.model.PaidModel;

import dagger.Binds;

@dagger.Module
public abstract class PaidModule {
    @Binds
    abstract PaidContract.Model bindPaidModel(PaidModel model);
}
