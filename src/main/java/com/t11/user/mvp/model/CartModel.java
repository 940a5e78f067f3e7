/*
 * Network access for cart operations: each method takes a caller-built okhttp RequestBody, gets
 * the Api service from the mRepositoryManager that BaseModel holds, and returns that service's
 * Observable unchanged. Scheduling and error handling are left to the subscriber. Gson and
 * Application arrive by field injection after construction and are dropped in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CartContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.model.entity.CartPayBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls the two injected fields after the base cleanup; none of the request methods below read
     * these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CartBean>>> getCartBeanList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCartList(requestBody);
    }

    @Override
    public Observable<BaseResponse> deletrShop(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteCart(requestBody);

    }

    @Override
    public Observable<BaseResponse> deleteList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).delete(body);
    }

    @Override
    public Observable<BaseResponse<CartPayBean>> PayShop(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).payCart(body);
    }
}
