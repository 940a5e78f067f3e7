/*
 * Binds SchoolShoppingContract.Model to SchoolShoppingModel, so requests for the contract get that
 * model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.SchoolShoppingContract;
import com.t11.user.mvp.model.SchoolShoppingModel;

import dagger.Binds;

@dagger.Module
public abstract class SchoolShoppingModule {
    @Binds
    abstract SchoolShoppingContract.Model bindSchoolShoppingModel(SchoolShoppingModel model);
}
