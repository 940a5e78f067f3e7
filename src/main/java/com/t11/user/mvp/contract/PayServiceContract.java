/*
 * Declares a single payment call: Pay takes a RequestBody and emits a BaseResponse wrapping
 * OrderConfirmBean, the bean the View's Pay callback receives.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PayServiceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void Pay(OrderConfirmBean msg);

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<OrderConfirmBean>> Pay(RequestBody requestBody);


    }
}
