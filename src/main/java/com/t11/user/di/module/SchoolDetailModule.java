/*
 * Binds SchoolDetailContract.Model to SchoolDetailModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SchoolDetailContract;
import com.t11.user.mvp.model.SchoolDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class SchoolDetailModule {
    @Binds
    abstract SchoolDetailContract.Model bindSchoolDetailModel(SchoolDetailModel model);
}
