/*
 * Activity-scoped model behind IntegralContract. It maps three request bodies to Retrofit calls on
 * Api: a daily sign-in, a transaction detail list, and the user center data. Each call returns an
 * RxJava Observable wrapped in BaseResponse. The injected Gson and Application are dropped on
 * destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.IntegralContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.JiFenDetailBean;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class IntegralModel extends BaseModel implements IntegralContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns a raw BaseResponse with no type argument, so callers get no typed payload from this
     * call.
     */
    @Override
    public Observable<BaseResponse> everyDaySign(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).everyDaySign(body);
    }

    /**
     * Forwards the body to Api.integralTransDetailList unchanged, with no paging or validation
     * added here.
     */
    @Override
    public Observable<BaseResponse<JiFenDetailBean>> integralTransDetailList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).integralTransDetailList(body);
    }

    /**
     * The contract method is spelled getUserCenteer but forwards to Api.getUserCenter; renaming
     * either one means changing the contract or the Api interface too.
     */
    @Override
    public Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getUserCenter(body);
    }
}
