/*
 * Activity-scoped model behind IntegralExchangeContract. It turns a request body into a Retrofit
 * call for the commodity list, which comes back as an RxJava Observable of a BaseResponse wrapping
 * ExchangeShopListBean. Injected Gson and Application references are cleared on destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.IntegralExchangeContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ExchangeShopListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class IntegralExchangeModel extends BaseModel implements IntegralExchangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Api service is obtained from the repository manager on every call; with RxJava Retrofit
     * the request is not sent until the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<ExchangeShopListBean>> getCommodityList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCommodityList(body);
    }
}
