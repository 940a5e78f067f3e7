/*
 * Contract for a screen that loads commodity, teacher, course, campus and activity details and
 * creates orders. Each Model method takes a RequestBody and returns an Observable whose payload
 * type matches a View callback; some emit the data type directly, while others wrap it in
 * BaseResponse. The StudentCourseBean from queryStudentList has two callbacks, queryStudentSuccess
 * and queryStudentSuccess1, so the caller chooses which one receives a given result.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CommodityInfoData;
import com.t11.user.mvp.model.entity.CourseData;
import com.t11.user.mvp.model.entity.CourseSectionsData;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ExChangeQCBean;
import com.t11.user.mvp.model.entity.HuodongOrderData;
import com.t11.user.mvp.model.entity.SchoolDetailBean;
import com.t11.user.mvp.model.entity.ShoucangData;
import com.t11.user.mvp.model.entity.StudentCourseBean;
import com.t11.user.mvp.model.entity.TeacherData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WebContract {
    interface View extends IView {
        void queryCommodityInfoInfoSuccess(CommodityInfoData data);

        Activity getActivity();

        void queryTeacherDataInfoSuccess(TeacherData data);

        void queryCourseInfoSuccess(CourseData data);

        void searchStudentBuyCourseStateSuccess(CourseSectionsData data);

        /**
         * Receives the ExChangeQCBean payload unwrapped from exchangeImageCreate's BaseResponse.
         */
        void getOnSuccess(ExChangeQCBean data);

        void getSchoolDetailSuccess(SchoolDetailBean data);

        void activityDetailSuccess(ActionBean.ActivityInfoListBean data);

        /**
         * Receives ShoucangData, which addConcern emits directly without a BaseResponse wrapper.
         */
        void addConcernSuccess(ShoucangData data);

        void queryStudentSuccess(StudentCourseBean studentCourseBean);

        void queryStudentSuccess1(StudentCourseBean studentCourseBean);

        void createActivityOrderBeanOnsuccess(HuodongOrderData huodongOrderBean);

        /**
         * Despite its parameter name, this takes the CreateOrderBean unwrapped from createOrder's
         * BaseResponse, not the BaseResponse itself.
         */
        void createOrderBeanBaseResponseOnsuccess(CreateOrderBean orderBeanBaseResponse);
    }

    interface Model extends IModel {
        Observable<CommodityInfoData> commodityInfo(RequestBody body);

        Observable<TeacherData> teacherDetailInfo(RequestBody body);

        Observable<CourseSectionsData> searchStudentBuyCourseState(RequestBody body);

        Observable<CourseData> courseInfo(RequestBody body);

        Observable<BaseResponse<ExChangeQCBean>> exchangeImageCreate(RequestBody body);

        Observable<BaseResponse<SchoolDetailBean>> campusInfo(RequestBody body);

        Observable<BaseResponse<ActionBean.ActivityInfoListBean>> activityDetail(RequestBody body);

        Observable<ShoucangData> addConcern(RequestBody body);

        Observable<BaseResponse<StudentCourseBean>> queryStudentList(RequestBody body);

        Observable<HuodongOrderData> createActivityOrder(RequestBody body);

        Observable<BaseResponse<CreateOrderBean>> createOrder(RequestBody body);
    }
}
