/*
 * Data access for a comment screen: myConcernList sends the request body to the Api Retrofit
 * service from the repository manager and returns its Observable of MyFocusData as is, not wrapped
 * in BaseResponse. The Gson and Application fields are injected after construction and nulled in
 * onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MineCommentContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.MyFocusData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MineCommentModel extends BaseModel implements MineCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyFocusData> myConcernList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).myConcernList(requestBody);
    }
}
