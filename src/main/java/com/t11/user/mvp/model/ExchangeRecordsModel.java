/*
 * Activity-scoped model with one request, commodityExchangeList, which forwards the caller's
 * RequestBody to the Retrofit Api service and returns its Observable of BaseResponse wrapping an
 * ExchangeRecordsListBean. Nothing here subscribes to the request or reshapes its result. Gson and
 * Application are injected into fields after construction and cleared in onDestroy, and the
 * request does not use them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ExchangeRecordsContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ExchangeRecordsListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ExchangeRecordsModel extends BaseModel implements ExchangeRecordsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExchangeRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExchangeRecordsListBean>> commodityExchangeList(RequestBody body) {
        // The Api service is looked up on each call, and the body is passed through with no checks
        // or copying.
        return mRepositoryManager.obtainRetrofitService(Api.class).commodityExchangeList(body);
    }
}
