/*
 * Binds ChangePayPwdModel as ChangePayPwdContract.Model, so injecting the contract yields that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ChangePayPwdContract;
import com.t11.user.mvp.model.ChangePayPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePayPwdModule {

    @Binds
    abstract ChangePayPwdContract.Model bindChangePayPwdModel(ChangePayPwdModel model);
}
