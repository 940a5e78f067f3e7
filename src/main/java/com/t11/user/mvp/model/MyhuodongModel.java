/*
 * Sends a request body for the activity list to the remote Api service obtained from the
 * repository manager and returns the response as an Observable. Gson and Application are
 * field-injected after construction and dropped on destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MyhuodongContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.MyHuodongData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 我的活动--活动icon--我的活动--model
 *
 */
@ActivityScope
public class MyhuodongModel extends BaseModel implements MyhuodongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyhuodongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyHuodongData> myActivityList(RequestBody requestBody) {
        // A Retrofit service is obtained on every call, and the request runs only when the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).myActivityList(requestBody);

    }
}
