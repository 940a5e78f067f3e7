/*
 * Fetches organisation details. getActivityList sends the request body to the Api service's
 * orgDetailInfo call, obtained from the repository manager, and returns its OrganizationData
 * Observable.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.OrganizationdetailsContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.OrganizationData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OrganizationdetailsModel extends BaseModel implements OrganizationdetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrganizationdetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrganizationData> getActivityList(RequestBody requestBody) {
        // The contract's getActivityList is served by the service's orgDetailInfo endpoint.
        return mRepositoryManager.obtainRetrofitService(Api.class).orgDetailInfo(requestBody);
    }

}
