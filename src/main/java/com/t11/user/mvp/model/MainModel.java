/*
 * Network gateway for one fragment's main page: every query method hands its request body to the
 * Api Retrofit service from the repository manager and returns that Observable as is, with no
 * caching, mapping or error handling here. Most results come wrapped in BaseResponse, while
 * courseScreeningSection returns CourseSectionData directly and setDefaultCampus uses the raw
 * BaseResponse type. The Gson and Application fields are injected after construction and nulled in
 * onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MainContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ColumnTitleBean>>> getColumnTitles(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getColumnTitles(body);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBanners(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getBanners(body);
    }

    @Override
    public Observable<BaseResponse<RecommendedCourseBean>> getRecommendedCourseList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getRecommendedCourseList(body);
    }

    @Override
    public Observable<BaseResponse<GetDefaultCampusBean>> getDefaultCampus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getDefaultCampus(body);
    }

    /**
     * Calls the Api method queryCourseList, the same one quertCourseDataByFilter uses, so the two
     * results differ only through the body the caller builds.
     */
    @Override
    public Observable<BaseResponse<RecommendedCourseBean>> getOtherRecommendedCourseList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCourseList(body);
    }

    @Override
    public Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCampusByArea(body);
    }

    /**
     * Raw BaseResponse with no type argument, so no payload type is checked at compile time.
     */
    @Override
    public Observable<BaseResponse> setDefaultCampus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).setDefaultCampus(body);
    }

    /**
     * Unlike the other queries, the result is not wrapped in BaseResponse; callers get
     * CourseSectionData directly.
     */
    @Override
    public Observable<CourseSectionData> courseScreeningSection(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseScreeningSection(body);
    }

    @Override
    public Observable<BaseResponse<RecommendedCourseBean>> quertCourseDataByFilter(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCourseList(body);
    }
}
