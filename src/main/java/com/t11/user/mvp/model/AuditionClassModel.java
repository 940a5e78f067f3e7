/*
 * Model behind AuditionClassContract with three requests, each sent through the Api Retrofit
 * service and returned as that service's Observable without subscribing. getRecommendedCourseList
 * and quertCourseDataByFilter both call the same queryCourseList endpoint, so from the model's
 * side they differ only in the request body the caller builds. courseScreeningSection fetches
 * CourseSectionData from its own endpoint.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.AuditionClassContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AuditionClassModel extends BaseModel implements AuditionClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuditionClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<RecommendedCourseBean>> getRecommendedCourseList(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCourseList(map);
    }

    @Override
    public Observable<CourseSectionData> courseScreeningSection(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseScreeningSection(map);

    }

    @Override
    public Observable<BaseResponse<RecommendedCourseBean>> quertCourseDataByFilter(RequestBody map) {
        // Uses the same endpoint and response type as getRecommendedCourseList.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCourseList(map);
    }
}
