/*
 * Supplies the message list for one activity. It asks the repository manager for the Api Retrofit
 * service and returns that service's Observable unsubscribed. The Gson and Application fields are
 * filled after construction and set to null by onDestroy, so they are unusable afterwards.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MsgCenterContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MessageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MsgCenterModel extends BaseModel implements MsgCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller builds the request body and owns the subscription. This method only forwards the
     * body to the service.
     */
    @Override
    public Observable<BaseResponse<MessageBean>> getMessageList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMessageList(requestBody);
    }
}
