/*
 * Data source for picking a campus. queryCampusByArea passes the request body to the Retrofit Api
 * service from the repository manager and returns a response that wraps a list of
 * SelectSchoolBean. Gson and Application are injected into fields after construction and reset to
 * null in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SelectSchoolContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelectSchoolModel extends BaseModel implements SelectSchoolContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public SelectSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base clean-up runs before the fields are cleared, and later reads of either field see
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody body) {
        // Returns the service's Observable as is, so filtering or an empty list has to be handled
        // downstream.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCampusByArea(body);
    }
}
