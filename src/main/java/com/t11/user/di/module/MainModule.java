/*
 * Binds MainContract.Model to MainModel, so injecting the contract supplies that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MainContract;
import com.t11.user.mvp.model.MainModel;

import dagger.Binds;

@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
