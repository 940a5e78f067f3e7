/*
 * Binds ExchangeRecordsContract.Model to ExchangeRecordsModel, so Dagger hands out an injected
 * ExchangeRecordsModel wherever that Model interface is requested.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ExchangeRecordsContract;
import com.t11.user.mvp.model.ExchangeRecordsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExchangeRecordsModule {

    @Binds
    abstract ExchangeRecordsContract.Model bindExchangeRecordsModel(ExchangeRecordsModel model);
}
