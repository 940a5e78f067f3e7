/*
 * Declares a recharge round trip. rechargeBalance emits RechargeData and searchPayResult emits
 * SearchPayResult, both without a BaseResponse wrapper, and the View gets each through a matching
 * callback. rechargeBalanceSuccess also takes a String message.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.RechargeData;
import com.t11.user.mvp.model.entity.SearchPayResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RechargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void rechargeBalanceSuccess(RechargeData data, String msg);

        void searchPayResultSuccess(SearchPayResult payResult);

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<RechargeData> rechargeBalance(RequestBody requestBody);

        Observable<SearchPayResult> searchPayResult(RequestBody requestBody);

    }
}
