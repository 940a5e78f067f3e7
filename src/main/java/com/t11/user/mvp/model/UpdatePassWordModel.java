/*
 * Gives its screen two network calls, one to change the login password and one to request an SMS
 * code. Each forwards the request body to the Api service from the repository manager and returns
 * the resulting Observable. The injected Gson and Application are dropped in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.UpdatePassWordContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.UpdatePwData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UpdatePassWordModel extends BaseModel implements UpdatePassWordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UpdatePwData> updatePassWord(RequestBody body) {
        // This maps to the Api's updateLoginPassword method, and its UpdatePwData result is not
        // wrapped in BaseResponse, unlike getSmsCode's.
        return mRepositoryManager.obtainRetrofitService(Api.class).updateLoginPassword(body);
    }

    @Override
    public Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSmsCode(body);
    }
}
