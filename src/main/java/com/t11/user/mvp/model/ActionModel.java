/*
 * Model behind ActionContract that fetches an activity list. getActivityList passes the request
 * body to the Api Retrofit service and hands back its Observable of BaseResponse<ActionBean>
 * without subscribing. Dagger constructs it with a repository manager and injects Gson and
 * Application afterward.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ActionContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ActionModel extends BaseModel implements ActionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; later reads of either field return null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ActionBean>> getActivityList(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getActivityList(map);
    }
}
