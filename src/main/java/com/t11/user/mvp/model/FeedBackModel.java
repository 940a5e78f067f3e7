/*
 * Activity-scoped model with one request, userFeedback, which hands the caller's RequestBody to
 * the Retrofit Api service and returns its Observable of ShoucangData with no BaseResponse
 * wrapper. Gson and Application are injected into fields after construction and cleared in
 * onDestroy, and the request does not use them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.FeedBackContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.ShoucangData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShoucangData> userFeedback(RequestBody body) {
        // Returns the service's Observable unchanged, so the caller decides when to subscribe and
        // on which thread.
        return mRepositoryManager.obtainRetrofitService(Api.class).userFeedback(body);
    }
}
