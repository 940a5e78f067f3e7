package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ExchangeRecordsListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a paged list of exchange records. The model emits ExchangeRecordsListBean inside
 * BaseResponse, and the view takes the bare bean along with a flag that comes first and tells it
 * whether paging has ended.
 */
public interface ExchangeRecordsContract {
    interface View extends IView {
        void getRecycleListData(boolean loadMoreEnd,ExchangeRecordsListBean data);
        void refushSuccess();
        void loadSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ExchangeRecordsListBean>> commodityExchangeList(RequestBody params);
    }
}
