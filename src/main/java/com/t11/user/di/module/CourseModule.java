/*
 * Binds CourseModel as CourseContract.Model, so requests for the contract get that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CourseContract;
import com.t11.user.mvp.model.CourseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseModule {

    @Binds
    abstract CourseContract.Model bindCourseModel(CourseModel model);
}
