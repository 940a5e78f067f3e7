/*
 * Joins one invoice-creation request to a view callback. The model wraps BillBean in BaseResponse,
 * and the view receives the BillBean itself.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.BillBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BillContract {
    interface View extends IView {
        void createInvoiceSuccess(BillBean billBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BillBean>> createInvoice(RequestBody body);
    }
}
