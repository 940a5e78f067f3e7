/*
 * Binds BillModel as BillContract.Model, so the contract resolves to that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.BillContract;
import com.t11.user.mvp.model.BillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BillModule {

    @Binds
    abstract BillContract.Model bindBillModel(BillModel model);
}
