/*
 * Binds UnpaidContract.Model to UnpaidModel, so requests for the contract type receive an
 * UnpaidModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.UnpaidContract;
import com.t11.user.mvp.model.UnpaidModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnpaidModule {

    @Binds
    abstract UnpaidContract.Model bindUnpaidModel(UnpaidModel model);

}
