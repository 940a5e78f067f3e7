/*
 * Handles the teacher-introduction request. starLecturer forwards the request body to the Api
 * service from the repository manager and returns the wrapped FamousTeacherBean response as an
 * Observable. The injected Gson and Application are held only until onDestroy clears them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.OperationGuideContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.FamousTeacherBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 主页 --名师介绍--甄选每一位老师
 *
 */
@ActivityScope
public class OperationGuideModel extends BaseModel implements OperationGuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OperationGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FamousTeacherBean>> starLecturer(RequestBody body) {
        // No caching or mapping happens here; the caller receives the service's Observable as is.
        return mRepositoryManager.obtainRetrofitService(Api.class).starLecturer(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
