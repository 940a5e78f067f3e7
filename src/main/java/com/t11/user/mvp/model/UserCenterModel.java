/*
 * Backs its screen with two network calls, each forwarding the caller's request body to the Api
 * service from the repository manager and returning that Observable as is. Gson and Application
 * are injected after construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.UserCenterContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.HuiyuanVipData;
import com.t11.user.mvp.model.entity.UserCenterListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserCenterListBean>> querCenterDate(RequestBody body) {
        // querCenterDate is served by the Api's myVipCenter method. Its result is wrapped in
        // BaseResponse, while vipOpenOrder's is not.
        return mRepositoryManager.obtainRetrofitService(Api.class).myVipCenter(body);
    }

    @Override
    public Observable<HuiyuanVipData> vipOpenOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).vipOpenOrder(body);
    }
}
