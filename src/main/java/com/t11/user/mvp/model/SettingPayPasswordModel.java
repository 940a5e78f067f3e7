/*
 * Data source for setting the payment password. getSmsCode and setTransPassword each forward a
 * request body to their own Retrofit Api call through the repository manager. Nothing here links
 * the two calls or orders them, and neither response is inspected. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SettingPayPasswordContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.SetTransPasswordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SettingPayPasswordModel extends BaseModel implements SettingPayPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public SettingPayPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base class clean-up runs first, and then both injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody body) {
        // Returns only a MsgBean response, and no code value is kept in this model.
        return mRepositoryManager.obtainRetrofitService(Api.class).getSmsCode(body);
    }

    @Override
    public Observable<BaseResponse<SetTransPasswordBean>> setTransPassword(RequestBody body) {
        // Sent as a separate request, and nothing here checks that getSmsCode was called
        // beforehand.
        return mRepositoryManager.obtainRetrofitService(Api.class).setTransPassword(body);
    }
}
