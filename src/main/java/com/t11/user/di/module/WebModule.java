/*
 * Binds WebContract.Model to WebModel, so a request for the contract type receives a WebModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.WebContract;
import com.t11.user.mvp.model.WebModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebModule {

    @Binds
    abstract WebContract.Model bindWebModel(WebModel model);

}
