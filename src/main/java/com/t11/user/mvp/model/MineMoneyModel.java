/*
 * Supplies one activity with two server calls: the balance query and the account-flow list. Each
 * is taken from the Api Retrofit service that the repository manager provides and is handed back
 * as an Observable for the caller to subscribe to. The injected Gson and Application fields are
 * set only after construction. onDestroy sets them to null after the base cleanup, so they must
 * not be read once the model is destroyed.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MineMoneyContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MineMoneyBean;
import com.t11.user.mvp.model.entity.MineMoneyRecordsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MineMoneyModel extends BaseModel implements MineMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineMoneyBean>> queryBalance(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBalance(requestBody);
    }

    @Override
    public Observable<BaseResponse<MineMoneyRecordsBean>> accountFlowList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).accountFlowList(requestBody);
    }
}
