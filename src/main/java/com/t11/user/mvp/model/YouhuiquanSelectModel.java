/*
 * An activity-scoped model whose single query passes a request body to
 * Api.queryBestCouponListTemp. It gets that Retrofit service from the repository manager and
 * returns the resulting Observable as is, so subscription and threading are left to the caller.
 * Gson and Application arrive as fields after construction.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.YouhuiquanSelectContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class YouhuiquanSelectModel extends BaseModel implements YouhuiquanSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YouhuiquanSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the injected Gson and Application references. Any
     * later use of those two fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HuodongDataForYHQ> queryBestCouponList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBestCouponListTemp(body);
    }
}
