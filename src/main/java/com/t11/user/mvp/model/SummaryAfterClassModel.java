/*
 * Data layer for an after-class summary screen. courseSummary forwards the given RequestBody to
 * the Api service's courseSummary call and returns an unsubscribed Observable of a BaseResponse
 * holding a CourseSummaryBean. Gson and Application are set by field injection after construction.
 * onDestroy releases them after the base class has run its own teardown.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SummaryAfterClassContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSummaryBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SummaryAfterClassModel extends BaseModel implements SummaryAfterClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SummaryAfterClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CourseSummaryBean>> courseSummary(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseSummary(requestBody);
    }
}
