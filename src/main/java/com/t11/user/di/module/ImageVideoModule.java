/*
 * Binds ImageVideoContract.Model to ImageVideoModel, so any injection of the contract type gets
 * that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ImageVideoContract;
import com.t11.user.mvp.model.ImageVideoModel;

import dagger.Binds;

@dagger.Module
public abstract class ImageVideoModule {

    @Binds
    abstract ImageVideoContract.Model bindImageVideoModel(ImageVideoModel model);
}
