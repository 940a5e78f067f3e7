/*
 * Model behind CardCenterContract with two coupon requests sent through the Api Retrofit service.
 * couponList returns CouponcenterData and userCouponDelete returns CardCenterDeleteData, each as
 * an Observable the caller subscribes to. Dagger constructs the model with a repository manager
 * and injects Gson and Application after that.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CardCenterContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.CardCenterDeleteData;
import com.t11.user.mvp.model.entity.CouponcenterData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CardCenterModel extends BaseModel implements CardCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CardCenterModel(IRepositoryManager repositoryManager) {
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
    public Observable<CouponcenterData> couponList(RequestBody map) {

        return mRepositoryManager.obtainRetrofitService(Api.class).couponList(map);
    }

    @Override
    public Observable<CardCenterDeleteData> userCouponDelete(RequestBody map) {
        // The request body goes to the service unchanged; building it is up to the caller.
        return mRepositoryManager.obtainRetrofitService(Api.class).userCouponDelete(map);
    }
}
