/*
 * Fragment-scoped model that fetches paid orders. orderList forwards the request body to the Api
 * service obtained from the repository manager and returns the wrapped MinePaidOrderBean response
 * as an Observable. Gson and Application are injected into fields and released in onDestroy after
 * the base cleanup.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PaidContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MinePaidOrderBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class PaidModel extends BaseModel implements PaidContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MinePaidOrderBean>> orderList(RequestBody requestBody) {
        // The service is looked up on each call rather than stored in a field.
        return mRepositoryManager.obtainRetrofitService(Api.class).orderList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
