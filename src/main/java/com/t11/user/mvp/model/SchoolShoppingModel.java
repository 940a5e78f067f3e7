/*
 * Data layer for a campus shop at activity scope. queryOrgSpectrumShopList returns the Api call's
 * Observable of a BaseResponse wrapping a list of ShopListBean, and queryCartNum returns one
 * wrapping a CaryNumBean. Both get the Api Retrofit service from the repository manager and pass
 * the RequestBody through unchanged. Gson and Application are injected after construction, set to
 * null in onDestroy, and read by neither request.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.SchoolShoppingContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.ShopListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SchoolShoppingModel extends BaseModel implements SchoolShoppingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolShoppingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup before clearing the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The payload here is a List, so the BaseResponse data holds zero or more ShopListBean entries
     * instead of a single object.
     */
    @Override
    public Observable<BaseResponse<List<ShopListBean>>> queryOrgSpectrumShopList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrgSpectrumShopList(body);
    }

    @Override
    public Observable<BaseResponse<CaryNumBean>> queryCartNum(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCartNum(body);
    }
}
