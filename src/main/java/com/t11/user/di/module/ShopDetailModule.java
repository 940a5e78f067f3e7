/*
 * Binds ShopDetailContract.Model to ShopDetailModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ShopDetailContract;
import com.t11.user.mvp.model.ShopDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class ShopDetailModule {
    @Binds
    abstract ShopDetailContract.Model bindShopDetailModel(ShopDetailModel model);
}
