/*
 * Binds UserCenterContract.Model to UserCenterModel, so any request for the contract type is met
 * with a UserCenterModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.UserCenterContract;
import com.t11.user.mvp.model.UserCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserCenterModule {

    @Binds
    abstract UserCenterContract.Model bindUserCenterModel(UserCenterModel model);

}
