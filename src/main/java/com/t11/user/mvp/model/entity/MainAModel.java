/*
 * Supplies three network calls, each of which obtains a Retrofit service for the Api interface
 * from the injected repository manager and returns that service's Observable as it is. The Gson
 * and Application fields are filled by member injection after construction, and onDestroy clears
 * them.
 */
package com.t11.user.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MainAContract;
import com.t11.user.mvp.model.api.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainAModel extends BaseModel implements MainAContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both injected fields, so any code that reads mGson
     * or mApplication after onDestroy gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppUpdateVersionData> appUpdateVersion(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).appUpdateVersion(body);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getUserCenteer(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUserInfo(body);
    }

    @Override
    public Observable<SystemNoticeBean> systemNotice(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).systemNotice(body);
    }
}
