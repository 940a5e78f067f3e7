/*
 * Binds IntegralExchangeContract.Model to IntegralExchangeModel, so code that asks for the
 * contract receives an IntegralExchangeModel instance.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.IntegralExchangeContract;
import com.t11.user.mvp.model.IntegralExchangeModel;

import dagger.Binds;

@dagger.Module
public abstract class IntegralExchangeModule {

    @Binds
     abstract IntegralExchangeContract.Model bindIntegralExchangeModel(IntegralExchangeModel model);
}
