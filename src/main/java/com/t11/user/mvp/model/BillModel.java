/*
 * Model behind BillContract that creates an invoice. createInvoice forwards the request body to
 * the Api Retrofit service and returns its Observable of BaseResponse<BillBean>, which the caller
 * subscribes to. Dagger passes the repository manager to the constructor and injects Gson and
 * Application afterward.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.BillContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.BillBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BillModel extends BaseModel implements BillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields become null after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BillBean>> createInvoice(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).createInvoice(map);
    }
}
