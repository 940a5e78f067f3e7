/*
 * Binds CourseWeekModel as CourseWeekContract.Model, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CourseWeekContract;
import com.t11.user.mvp.model.CourseWeekModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseWeekModule {

    @Binds
    abstract CourseWeekContract.Model bindCourseWeekModel(CourseWeekModel model);
}
