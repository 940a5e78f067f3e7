/*
 * Declares the balance screen's contract. queryBalance yields a MineMoneyBean, the type
 * getMineBanlceOnSuccess takes. accountFlowList yields MineMoneyRecordsBean, which
 * getRecycleListData takes with an isRefresh flag.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MineMoneyBean;
import com.t11.user.mvp.model.entity.MineMoneyRecordsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MineMoneyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Follows the isRefresh list pattern of the other paged contracts here; loadSuccess and
         * refushSuccess take no data and can only mark completion.
         */
        void getRecycleListData(boolean isRefresh, MineMoneyRecordsBean data);
        void getMineBanlceOnSuccess(MineMoneyBean loaginMsg);
        void loadSuccess();
        void refushSuccess();



    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<MineMoneyBean>> queryBalance(RequestBody requestBody);

        Observable<BaseResponse<MineMoneyRecordsBean>> accountFlowList(RequestBody requestBody);

    }
}
