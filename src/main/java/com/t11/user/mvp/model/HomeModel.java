/*
 * An activity-scoped model for the home screen that forwards its single contract call to the
 * Retrofit Api service taken from the repository manager. The caller builds the RequestBody and
 * subscribes to the returned Observable. onDestroy runs the base cleanup and then clears the
 * injected Gson and Application fields.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HomeContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginBean>> getUserCenteer(RequestBody body) {
        // Unlike FirstModel's method of the same name, this getUserCenteer calls Api.queryUserInfo
        // and yields a LoginBean payload.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUserInfo(body);
    }
}
