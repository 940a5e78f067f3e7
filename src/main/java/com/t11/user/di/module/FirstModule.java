/*
 * Binds FirstContract.Model to FirstModel, so requests for that interface receive an injected
 * FirstModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.FirstContract;
import com.t11.user.mvp.model.FirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FirstModule {

    @Binds
    abstract FirstContract.Model bindFirstModel(FirstModel model);
}
