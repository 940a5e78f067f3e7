/*
 * Binds IntegralContract.Model to IntegralModel, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.IntegralContract;
import com.t11.user.mvp.model.IntegralModel;

import dagger.Binds;

@dagger.Module
public abstract class IntegralModule {

    @Binds
     abstract IntegralContract.Model bindIntegralModel(IntegralModel model);
}
