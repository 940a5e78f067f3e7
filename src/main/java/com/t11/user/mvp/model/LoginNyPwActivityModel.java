/*
 * Data access for one login screen: login passes a prepared request body to the Api Retrofit
 * service from the repository manager and returns its Observable untouched, so the caller chooses
 * threads and when to subscribe.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.LoginNyPwActivityContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginNyPwActivityModel extends BaseModel implements LoginNyPwActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginNyPwActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).login(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; any later read of these fields gets null, so calls that
        // need them must not follow onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
