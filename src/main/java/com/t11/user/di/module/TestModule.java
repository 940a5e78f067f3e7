/*
 * Binds TestContract.Model to TestModel, so a request for the contract type gets a TestModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.TestContract;
import com.t11.user.mvp.model.TestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TestModule {

    @Binds
    abstract TestContract.Model bindTestModel(TestModel model);

}
