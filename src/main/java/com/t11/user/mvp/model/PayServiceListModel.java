/*
 * Fragment-scoped model for PayServiceListContract that turns two contract calls into requests on
 * the Api Retrofit service obtained from the repository manager. getList and Pay each pass the
 * caller's RequestBody through unchanged and return the resulting Observable, leaving subscription
 * and threading to the caller; Gson and Application are injected and released on destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayServiceListContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.PayServiceListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class PayServiceListModel extends BaseModel implements PayServiceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayServiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the model drops its Application and Gson references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PayServiceListBean>> getList(RequestBody body) {
        // The service is looked up on every call rather than kept in a field, so the repository
        // manager decides whether the same instance comes back.
        return mRepositoryManager.obtainRetrofitService(Api.class).getServiceList(body);
    }

    @Override
    public Observable<BaseResponse<OrderConfirmBean>> Pay(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).pay(body);
    }
}
