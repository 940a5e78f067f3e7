/*
 * Binds SummaryAfterClassContract.Model to SummaryAfterClassModel, so any request for the contract
 * receives that model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SummaryAfterClassContract;
import com.t11.user.mvp.model.SummaryAfterClassModel;

import dagger.Binds;

@dagger.Module
public abstract class SummaryAfterClassModule {
    @Binds
    abstract SummaryAfterClassContract.Model bindSummaryAfterClassModel(SummaryAfterClassModel model);
}
