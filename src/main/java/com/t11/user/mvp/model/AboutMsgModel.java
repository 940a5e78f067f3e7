/*
 * Model behind AboutMsgContract that forwards an app-update-version request to the Api Retrofit
 * service and returns the service's Observable of AppUpdateVersionData. Dagger builds it with a
 * repository manager, then fills its Gson and Application fields.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.AboutMsgContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AboutMsgModel extends BaseModel implements AboutMsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are cleared after the base teardown, so they read null from here
        // on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppUpdateVersionData> appUpdateVersion(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).appUpdateVersion(map);
    }
}
