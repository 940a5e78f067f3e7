/*
 * Binds SettingContract.Model to SettingModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SettingContract;
import com.t11.user.mvp.model.SettingModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingModule {
    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
