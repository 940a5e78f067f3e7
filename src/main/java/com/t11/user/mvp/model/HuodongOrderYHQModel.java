/*
 * Implements the HuodongOrderYHQContract model in an activity scope. Its one query passes a
 * request body to the Retrofit Api service taken from the repository manager. Gson and Application
 * are filled by field injection and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HuodongOrderYHQContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HuodongOrderYHQModel extends BaseModel implements HuodongOrderYHQContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuodongOrderYHQModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method name differs from the Api call it forwards to, queryBestCouponListTemp.
     * A rename on either side has to keep this pairing intact.
     */
    @Override
    public Observable<HuodongDataForYHQ> queryBestCouponList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBestCouponListTemp(body);
    }
}
