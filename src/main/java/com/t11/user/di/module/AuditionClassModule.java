/*
 * Binds AuditionClassModel as AuditionClassContract.Model, so injecting the contract yields that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.AuditionClassContract;
import com.t11.user.mvp.model.AuditionClassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuditionClassModule {

    @Binds
    abstract AuditionClassContract.Model bindAuditionClassModel(AuditionClassModel model);
}
