/*
 * Supplies the fragment-scoped data calls for unpaid orders: listing them, confirming an order and
 * deleting one. Each method hands the caller's request body to the same-named Api method obtained
 * from the repository manager and returns its Observable without change. The injected Gson and
 * Application are cleared in onDestroy after the base model's own teardown.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.UnpaidContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpaidOrderListBean;
import com.t11.user.mvp.model.entity.UnpayDeleteBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class UnpaidModel extends BaseModel implements UnpaidContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnpaidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UnpaidOrderListBean>> unpaidOrderList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).unpaidOrderList(body);
    }

    @Override
    public Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).orderConfirm(body);
    }

    /**
     * Unlike the two calls above, this result is not wrapped in BaseResponse, so callers read
     * UnpayDeleteBean directly.
     */
    @Override
    public Observable<UnpayDeleteBean> delUnpaidOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).delUnpaidOrder(body);
    }
}
