/*
 * Declares a service list and a payment call. getList yields a PayServiceListBean for getlist, and
 * Pay yields an OrderConfirmBean for the View's Pay, which also takes an int. Fail takes no
 * argument, so it carries no detail about which request failed.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.PayServiceListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PayServiceListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void Fail();
        void Pay(OrderConfirmBean orderBean, int msg);
        void getlist(PayServiceListBean orderBean);


    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<OrderConfirmBean>> Pay(RequestBody requestBody);
        Observable<BaseResponse<PayServiceListBean>> getList(RequestBody requestBody);

    }
}
