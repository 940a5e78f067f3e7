/*
 * Activity-scoped model with a single request, bindStudentCard, which forwards the caller's
 * RequestBody to the Retrofit Api service and returns its Observable unchanged. The result type is
 * BindStudentData, not a BaseResponse wrapper. Gson and Application are injected into fields after
 * construction and cleared in onDestroy, and neither is read here.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CustomCaptureContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BindStudentData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CustomCaptureModel extends BaseModel implements CustomCaptureContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomCaptureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BindStudentData> bindStudentCard(RequestBody body) {
        // Callers receive BindStudentData directly and have to read any status from that type,
        // because there is no BaseResponse wrapper.
        return mRepositoryManager.obtainRetrofitService(Api.class).bindStudentCard(body);
    }
}
