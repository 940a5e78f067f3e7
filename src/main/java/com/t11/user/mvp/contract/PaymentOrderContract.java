/*
 * Declares the payment flow: the Model lists supported pay types, places a purchase and queries
 * the pay result. payPurchasing returns a BaseResponse of payPurchasingBean. payPurchasingTemp and
 * searchPayResult emit PayResultData and SearchPayResult unwrapped.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.PayResultData;
import com.t11.user.mvp.model.entity.PayTypeBean;
import com.t11.user.mvp.model.entity.SearchPayResult;
import com.t11.user.mvp.model.entity.payPurchasingBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PaymentOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void supportPayType(PayTypeBean payTypeBean);

        /**
         * Receives only a String, unlike the other callbacks here, which take beans.
         */
        void  reCharge(String msg);
        void  payPurchasingOnYueSuccess(payPurchasingBean payPurchasingBean);
        /**
         * The WX and ZFB callbacks share PayResultData, the type payPurchasingTemp emits, while
         * payPurchasingOnYueSuccess takes payPurchasingBean.
         */
        void  payPurchasingOnWXSuccess(PayResultData payPurchasingBean);
        void  payPurchasingOnZFBSuccess(PayResultData payPurchasingBean);

        void  searchPayResultSuccess(SearchPayResult payTypeBean);
    }

    //Model层定义接口
    interface Model extends IModel {
       Observable<BaseResponse<PayTypeBean>> supportPayType(RequestBody requestBody);
       Observable<BaseResponse<payPurchasingBean>> payPurchasing(RequestBody requestBody);
       Observable<PayResultData> payPurchasingTemp(RequestBody requestBody);
       Observable<SearchPayResult> searchPayResult(RequestBody requestBody);
    }
}
