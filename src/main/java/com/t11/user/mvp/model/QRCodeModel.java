/*
 * Data layer for a single request. exchangeImageCreate gets the Api Retrofit service from the
 * repository manager and returns the Observable of its exchangeImageCreate call, carrying a
 * BaseResponse<ExChangeQCBean>. The injected Gson and Application are assigned after construction,
 * cleared in onDestroy, and never read on the request path.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.QRCodeContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ExChangeQCBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class QRCodeModel extends BaseModel implements QRCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class cleans up first; only then are the two injected references set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExChangeQCBean>> exchangeImageCreate(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).exchangeImageCreate(body);
    }
}
