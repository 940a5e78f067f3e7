/*
 * Binds MainAContract.Model to MainAModel from the model.entity package through the method
 * bindHomeModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MainAContract;
import com.t11.user.mvp.model.entity.MainAModel;

import dagger.Binds;

@dagger.Module
public abstract class MainAModule {
    @Binds
    abstract MainAContract.Model bindHomeModel(MainAModel model);
}
