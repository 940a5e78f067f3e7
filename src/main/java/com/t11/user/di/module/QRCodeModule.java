/*
 * Binds QRCodeContract.Model to QRCodeModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.QRCodeContract;
import com.t11.user.mvp.model.QRCodeModel;

import dagger.Binds;

@dagger.Module
public abstract class QRCodeModule {
    @Binds
    abstract QRCodeContract.Model bindQRCodeModel(QRCodeModel model);
}
