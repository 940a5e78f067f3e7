/*
 * Gives the user-center fragment two server calls, fetching the user-center data and posting a
 * daily sign-in. Each one asks the repository manager for the Api Retrofit service and returns
 * that service's Observable without subscribing to it. The Gson and Application fields are set
 * after construction by MineModel_MembersInjector and are cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MineContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor receives only the repository manager. At this point mGson and mApplication
     * are still null, because they are filled in after the constructor returns.
     */
    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getUserCenter(requestBody);
    }

    @Override
    public Observable<BaseResponse> everyDaySign(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).everyDaySign(requestBody);
    }
}
