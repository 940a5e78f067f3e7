/*
 * Gathers the activity-scoped network calls behind WebContract. These load course, teacher,
 * campus, commodity and activity details, list students for a course, create normal and activity
 * orders, generate an exchange image, add a concern and check a student's course purchase state.
 * Each method forwards the caller's request body to one Api method fetched from the repository
 * manager and returns that Observable unchanged, applying no scheduler or error handling of its
 * own. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.WebContract;
import com.t11.user.mvp.model.api.Api;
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

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This is named queryStudentList in the contract but served by the Api's
     * availableStudentForCourse method, and its result comes wrapped in BaseResponse.
     */
    @Override
    public Observable<BaseResponse<StudentCourseBean>> queryStudentList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).availableStudentForCourse(body);
    }

    @Override
    public Observable<BaseResponse<CreateOrderBean>> createOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).createOrder(body);
    }

    /**
     * Activity orders use their own endpoint and return HuodongOrderData directly, while
     * createOrder's result comes inside BaseResponse.
     */
    @Override
    public Observable<HuodongOrderData> createActivityOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).createActivityOrder(body);
    }

    @Override
    public Observable<BaseResponse<ExChangeQCBean>> exchangeImageCreate(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).exchangeImageCreate(body);
    }

    /**
     * The payload inside BaseResponse is ActionBean's inner type ActivityInfoListBean, not
     * ActionBean itself.
     */
    @Override
    public Observable<BaseResponse<ActionBean.ActivityInfoListBean>> activityDetail(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).activityDetail(body);
    }

    @Override
    public Observable<CommodityInfoData> commodityInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).commodityInfo(body);
    }

    @Override
    public Observable<CourseData> courseInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseInfo(body);
    }

    @Override
    public Observable<TeacherData> teacherDetailInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).teacherDetailInfo(body);
    }

    @Override
    public Observable<BaseResponse<SchoolDetailBean>> campusInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).campusInfo(body);
    }

    /**
     * The ShoucangData result is read directly, with no BaseResponse wrapper.
     */
    @Override
    public Observable<ShoucangData> addConcern(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addConcern(body);
    }

    /**
     * This returns CourseSectionsData even though the call checks purchase state, so callers must
     * parse that type.
     */
    @Override
    public Observable<CourseSectionsData> searchStudentBuyCourseState(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).searchStudentBuyCourseState(body);
    }
}
