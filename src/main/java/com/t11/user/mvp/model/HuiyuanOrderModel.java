/*
 * Implements the HuiyuanOrderContract model in an activity scope. Its one query hands a request
 * body to the Retrofit Api service that the repository manager supplies. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HuiyuanOrderContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.HuiyuanVipData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HuiyuanOrderModel extends BaseModel implements HuiyuanOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuiyuanOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the two fields are nulled. Any use of mGson or mApplication
     * after this point sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Observable comes back exactly as the Api method returns it, with no mapping or scheduler
     * applied here.
     */
    @Override
    public Observable<HuiyuanVipData> vipOpenOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).vipOpenOrder(body);
    }
}
