/*
 * Data source for the coupon-selection screen. queryBestCouponList passes the caller's request
 * body to the Retrofit Api service from the repository manager and returns the response Observable
 * unchanged. Gson and Application are set through field injection after the constructor runs, and
 * onDestroy clears them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SelectCouponContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.SelectCouponBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectCouponModel extends BaseModel implements SelectCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class clean-up runs first, and then the local references are dropped.
        super.onDestroy();
        // After destroy, any code that reads mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SelectCouponBean>> queryBestCouponList(RequestBody body) {
        // The model adds no mapping or error handling, so response codes are checked by whoever
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBestCouponList(body);
    }
}
