/*
 * Binds CartModel as CartContract.Model, so the contract resolves to that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CartContract;
import com.t11.user.mvp.model.CartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartModule {

    @Binds
    abstract CartContract.Model bindCartModel(CartModel model);
}
