/*
 * Binds CardCenterModel as CardCenterContract.Model, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CardCenterContract;
import com.t11.user.mvp.model.CardCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CardCenterModule {

    @Binds
    abstract CardCenterContract.Model bindCardCenterModel(CardCenterModel model);
}
