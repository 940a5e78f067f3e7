package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ExchangeShopListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a paged list of exchangeable goods. The model emits ExchangeShopListBean inside
 * BaseResponse, and the view takes the bare bean along with a flag that shows whether paging has
 * ended.
 */
public interface IntegralExchangeContract {
    interface View extends IView {
        void getRecycleListData(boolean loadMoreEnd,ExchangeShopListBean data);

        void refushSuccess();
        void loadSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ExchangeShopListBean>> getCommodityList(RequestBody params);
    }
}
