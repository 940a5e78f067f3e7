/*
 * Model behind AppointmentSheetClassContract that submits an order confirmation. orderConfirm
 * sends the request body through the Api Retrofit service and returns its Observable of
 * BaseResponse<OrderConfirmBean>, leaving subscription to the caller. Dagger supplies the
 * repository manager to the constructor and fills the Gson and Application fields after that.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.AppointmentSheetClassContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AppointmentSheetClassModel extends BaseModel implements AppointmentSheetClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppointmentSheetClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; both fields are null afterward.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).orderConfirm(map);
    }
}
