/*
 * Supplies one server call, the order-info request. It asks the repository manager for the Api
 * Retrofit service and returns that service's Observable without subscribing. Its Gson and
 * Application fields arrive after construction and are cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MineOrderDetailContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MineOrderDetailModel extends BaseModel implements MineOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request body is passed through unchanged. Building it, choosing threads and handling the
     * response are all left to the caller.
     */
    @Override
    public Observable<BaseResponse<OrderInfoBean>> orderInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).orderInfo(requestBody);
    }
}
