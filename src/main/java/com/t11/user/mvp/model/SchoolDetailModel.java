/*
 * Data layer for campus details at activity scope. campusInfo gets the Api Retrofit service from
 * the repository manager and returns the Observable of its campusInfo call, carrying a
 * BaseResponse<SchoolDetailBean>. The injected Gson and Application are nulled in onDestroy, and
 * campusInfo does not read them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SchoolDetailContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SchoolDetailModel extends BaseModel implements SchoolDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SchoolDetailBean>> campusInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).campusInfo(body);
    }

    /**
     * Base cleanup runs first; then the Gson and Application references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
