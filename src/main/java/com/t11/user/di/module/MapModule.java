/*
 * Binds MapContract.Model to MapModel, so injecting the contract supplies that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MapContract;
import com.t11.user.mvp.model.MapModel;

import dagger.Binds;

@dagger.Module
public abstract class MapModule {
    @Binds
    abstract MapContract.Model bindMapModel(MapModel model);
}
