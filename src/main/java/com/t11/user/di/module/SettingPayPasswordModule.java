/*
 * Binds SettingPayPasswordContract.Model to SettingPayPasswordModel, so any request for the
 * contract receives that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SettingPayPasswordContract;
import com.t11.user.mvp.model.SettingPayPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingPayPasswordModule {
    @Binds
    abstract SettingPayPasswordContract.Model bindSettingPayPasswordModel(SettingPayPasswordModel model);
}
