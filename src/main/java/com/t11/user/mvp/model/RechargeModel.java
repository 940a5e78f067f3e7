/*
 * Data layer for balance top-ups at activity scope. rechargeBalance and searchPayResult each get
 * the Api Retrofit service from the repository manager and return the Observable of the call with
 * the same name, passing the RequestBody through. Gson and Application come in by field injection
 * and are set to null in onDestroy; neither request method reads them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.RechargeContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.RechargeData;
import com.t11.user.mvp.model.entity.SearchPayResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike most calls in this package, the result is a plain RechargeData and not a BaseResponse
     * wrapper.
     */
    @Override
    public Observable<RechargeData> rechargeBalance(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).rechargeBalance(body);
    }

    @Override
    public Observable<SearchPayResult> searchPayResult(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).searchPayResult(body);
    }
}
