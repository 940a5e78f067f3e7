/*
 * Binds SelectSchoolContract.Model to SelectSchoolModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SelectSchoolContract;
import com.t11.user.mvp.model.SelectSchoolModel;

import dagger.Binds;

@dagger.Module
public abstract class SelectSchoolModule {
    @Binds
    abstract SelectSchoolContract.Model bindSelectSchoolModel(SelectSchoolModel model);
}
