/*
 * Contract for the unpaid-order list: the Model lists, deletes and confirms orders from a
 * RequestBody. Listing and confirming wrap their beans in BaseResponse, while delUnpaidOrder emits
 * UnpayDeleteBean directly, and each payload goes to the View callback of the same type. The
 * boolean of getRecycleListData is not produced by any Model call, and refushSuccess and
 * loadSuccess carry no data.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpaidOrderListBean;
import com.t11.user.mvp.model.entity.UnpayDeleteBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UnpaidContract {
    interface View extends IView {
        void getRecycleListData(boolean b, UnpaidOrderListBean unpaidOrderListBean);

        void refushSuccess();

        void loadSuccess();

        void delUnpaidOrder(UnpayDeleteBean data);

        void orderConfirmOnSuccess(OrderConfirmBean orderConfirmBean);


    }

    interface Model extends IModel {
        Observable<BaseResponse<UnpaidOrderListBean>> unpaidOrderList(RequestBody body);

        Observable<UnpayDeleteBean> delUnpaidOrder(RequestBody body);

        Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody body);

    }
}
