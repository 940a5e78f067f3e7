/*
 * Implements the HuodongunpayFragmentContract model in a fragment scope with two requests. Each
 * request hands its request body to the Retrofit Api service obtained from the repository manager.
 * The list call returns its data type directly, while the confirm call returns it wrapped in
 * BaseResponse. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HuodongunpayFragmentContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpayHuodongOrderData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HuodongunpayFragmentModel extends BaseModel implements HuodongunpayFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuodongunpayFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the Api Observable unchanged, with no wrapper type.
     */
    @Override
    public Observable<UnpayHuodongOrderData> unpaidActivityOrderList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).unpaidActivityOrderList(body);
    }

    /**
     * Unlike the list call, the result here arrives wrapped in BaseResponse, so subscribers unwrap
     * it to reach the OrderConfirmBean.
     */
    @Override
    public Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).orderConfirm(body);
    }
}
