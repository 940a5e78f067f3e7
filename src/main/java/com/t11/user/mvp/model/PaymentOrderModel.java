/*
 * Data layer for payment orders at activity scope. Each of the four request methods asks the
 * repository manager for the Api Retrofit service and returns the Observable of the matching Api
 * call, passing the RequestBody through unchanged. mGson and mApplication are set by field
 * injection after construction and set to null in onDestroy; none of the request methods read
 * them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PaymentOrderContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.PayResultData;
import com.t11.user.mvp.model.entity.PayTypeBean;
import com.t11.user.mvp.model.entity.SearchPayResult;
import com.t11.user.mvp.model.entity.payPurchasingBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PaymentOrderModel extends BaseModel implements PaymentOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references are dropped so the destroyed
     * model no longer holds the Application or the Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The result comes wrapped in BaseResponse, while payPurchasingTemp maps its body straight to
     * PayResultData.
     */
    @Override
    public Observable<BaseResponse<payPurchasingBean>> payPurchasing(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).payPurchasing(body);
    }

    @Override
    public Observable<PayResultData> payPurchasingTemp(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).payPurchasingTemp(body);
    }

    @Override
    public Observable<SearchPayResult> searchPayResult(RequestBody body) {
        // This forwards to the same Api method that RechargeModel.searchPayResult uses, so both
        // screens receive the same SearchPayResult type.
        return mRepositoryManager.obtainRetrofitService(Api.class).searchPayResult(body);
    }

    @Override
    public Observable<BaseResponse<PayTypeBean>> supportPayType(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).supportPayType(body);
    }
}
