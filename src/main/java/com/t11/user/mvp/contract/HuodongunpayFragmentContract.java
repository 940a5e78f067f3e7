package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpayHuodongOrderData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Combines a paged list of unpaid activity orders with an order-confirm request. The list call
 * emits UnpayHuodongOrderData directly, while orderConfirm wraps OrderConfirmBean in BaseResponse.
 * Each view callback takes the bare data type.
 */
public interface HuodongunpayFragmentContract {
    interface View extends IView {
        void loadSuccess();
        void refushSuccess();
        void getRecycleListData(boolean loadMoreEnd,UnpayHuodongOrderData activityListResult);
        void orderConfirmOnSuccess(OrderConfirmBean data);

    }

    interface Model extends IModel {
        Observable<UnpayHuodongOrderData> unpaidActivityOrderList(RequestBody params);
        /**
         * The same request shape appears in AppointmentSheetClassContract, and its result is
         * passed to orderConfirmOnSuccess.
         */
        Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody params);
    }
}
