/*
 * Forwards three requests, getCourseListBean, addCourse and queryStudentList, each taking a
 * caller-built RequestBody. Each goes to an Api service call taken from the repository manager,
 * and its Observable is returned unchanged. Gson and Application are field-injected and nulled in
 * onDestroy, and no request method reads them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CourseContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseCartBean;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.StudentCourseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Scoped with FragmentScope instead of ActivityScope, so a Dagger component of that scope keeps
 * one instance for its lifetime.
 */
@FragmentScope
public class CourseModel extends BaseModel implements CourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CourseListBean>> getCourseListBean(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCourseListBean(requestBody);
    }

    @Override
    public Observable<BaseResponse<CourseCartBean>> addCourse(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addCourse(requestBody);
    }

    /**
     * The Api call behind queryStudentList is availableStudentForCourse, not a method of the same
     * name.
     */
    @Override
    public Observable<BaseResponse<StudentCourseBean>> queryStudentList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).availableStudentForCourse(requestBody);
    }

}
