package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseCartBean;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.StudentCourseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Pairs a course list, adding a course and a student query, each emitted by the model inside
 * BaseResponse. The view callbacks take the bare beans, and two of them also carry extra int
 * arguments that the model calls never return.
 */
public interface CourseContract {
    interface View extends IView {
        void getCourseListBean(CourseListBean courseListBean);
        /**
         * positon is supplied by the caller, not by addCourse, so it has to be kept alongside the
         * request.
         */
        void addCourse(CourseCartBean courseCartBean,int positon);
        /**
         * isforGet likewise comes from the caller and travels with the student result.
         */
        void queryStudentSuccess(StudentCourseBean studentCourseBean, int isforGet);
        void Fail();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CourseListBean>> getCourseListBean(RequestBody params);
        Observable<BaseResponse<CourseCartBean>> addCourse(RequestBody params);

        Observable<BaseResponse<StudentCourseBean>> queryStudentList(RequestBody params);
    }
}
