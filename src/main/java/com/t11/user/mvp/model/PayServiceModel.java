/*
 * Activity-scoped model behind PayServiceContract whose one request, Pay, obtains the Api Retrofit
 * service from the repository manager and forwards the caller's RequestBody to pay. The Observable
 * is returned without being subscribed here; Gson and Application are field-injected and released
 * in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayServiceContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PayServiceModel extends BaseModel implements PayServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after BaseModel's teardown so no reference to the Application or Gson remains.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderConfirmBean>> Pay(RequestBody body) {
        // Same endpoint as PayServiceListModel.Pay; the service is fetched from the repository
        // manager on each call.
        return mRepositoryManager.obtainRetrofitService(Api.class).pay(body);
    }
}
