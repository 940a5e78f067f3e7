/*
 * Data source for the shop detail and cart screen. Each of its six methods forwards the caller's
 * request body to one Retrofit Api method through the repository manager and returns that
 * Observable unchanged. The interface method names do not always match the Api names, so each
 * override below records its mapping. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ShopDetailContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.OrginationBean;
import com.t11.user.mvp.model.entity.ShopDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopDetailModel extends BaseModel implements ShopDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public ShopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base clean-up runs before the two injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopDetailBean>> queryOrgSpectrumShopDetailList(RequestBody body) {
        // Forwards to Api.queryOrgSpectrumShopdetailList, whose name differs in letter case from
        // this method's.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrgSpectrumShopdetailList(body);
    }

    @Override
    public Observable<BaseResponse<ShopDetailBean.DetailListBean>> addShop(RequestBody body) {
        // The response payload is typed as the nested ShopDetailBean.DetailListBean, not the whole
        // ShopDetailBean.
        return mRepositoryManager.obtainRetrofitService(Api.class).addShop(body);
    }

    @Override
    public Observable<BaseResponse> deletrShop(RequestBody body) {
        // Forwards to Api.deleteCart and returns a BaseResponse with no type argument, so the
        // payload has no declared type.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteCart(body);
    }

    @Override
    public Observable<BaseResponse<OrginationBean>> getDetail(RequestBody body) {
        // Forwards to Api.getOrginaBean and returns an OrginationBean response.
        return mRepositoryManager.obtainRetrofitService(Api.class).getOrginaBean(body);
    }

    @Override
    public Observable<BaseResponse<CartPayBean>> PayShop(RequestBody body) {
        // Forwards to Api.payCart and returns a CartPayBean response.
        return mRepositoryManager.obtainRetrofitService(Api.class).payCart(body);
    }

    @Override
    public Observable<BaseResponse<CaryNumBean>> queryCartNum(RequestBody body) {
        // Returns a CaryNumBean response, and no count is cached in this model.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCartNum(body);
    }


}
