/*
 * Links an order-confirm request to its view. The model emits OrderConfirmBean inside a
 * BaseResponse, and the view callback takes the bare bean.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AppointmentSheetClassContract {
    interface View extends IView {
        void orderConfirmOnSuccess(OrderConfirmBean data);
        /**
         * Gives callers the hosting Activity.
         */
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderConfirmBean>> orderConfirm(RequestBody params);
    }
}
