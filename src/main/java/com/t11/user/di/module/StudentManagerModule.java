/*
 * Binds StudentManagerContract.Model to StudentManagerModel, so requests for the contract get that
 * model.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.StudentManagerContract;
import com.t11.user.mvp.model.StudentManagerModel;

import dagger.Binds;

@dagger.Module
public abstract class StudentManagerModule {
    @Binds
    abstract StudentManagerContract.Model bindStudentManagerModel(StudentManagerModel model);
}
