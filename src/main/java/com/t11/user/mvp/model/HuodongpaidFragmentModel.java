/*
 * Implements the HuodongpaidFragmentContract model in a fragment scope. Its single query forwards
 * a request body to the Retrofit Api service that the repository manager provides and returns the
 * MyHuodongData stream. Gson and Application come from field injection and are dropped in
 * onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HuodongpaidFragmentContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.MyHuodongData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HuodongpaidFragmentModel extends BaseModel implements HuodongpaidFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuodongpaidFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A new Api service reference is fetched from the repository manager on each call, and the
     * Observable is handed back unchanged.
     */
    @Override
    public Observable<MyHuodongData> myActivityList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).myActivityList(body);
    }
}
