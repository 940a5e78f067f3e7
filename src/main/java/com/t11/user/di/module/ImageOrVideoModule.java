/*
 * Binds ImageOrVideoContract.Model to ImageOrVideoModel, so a request for the contract receives
 * that model class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ImageOrVideoContract;
import com.t11.user.mvp.model.ImageOrVideoModel;

import dagger.Binds;

@dagger.Module
public abstract class ImageOrVideoModule {

    @Binds
     abstract ImageOrVideoContract.Model bindImageOrVideoModel(ImageOrVideoModel model);
}
