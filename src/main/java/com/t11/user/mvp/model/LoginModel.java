/*
 * Activity-scoped model behind LoginContract. It turns request bodies into two Retrofit calls: a
 * login that returns a LoginBean and an SMS code request that returns a MsgBean. Both come back as
 * RxJava Observables wrapped in BaseResponse. Injected Gson and Application are cleared on
 * destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.LoginContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.MsgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body is passed to Api.login unchanged. The Api service comes from the repository manager
     * on each call, and no request goes out until subscription.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).login(body);
    }

    /**
     * Uses the same lookup as login; the MsgBean result arrives only through the returned
     * Observable.
     */
    @Override
    public Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSmsCode(body);
    }
}
