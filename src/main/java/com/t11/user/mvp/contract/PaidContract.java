/*
 * Declares a paged order list. orderList emits a BaseResponse of MinePaidOrderBean, the bean
 * getRecycleListData receives together with an isRefresh flag. The load and refresh completion
 * callbacks carry no data, so they can only signal that a list pass has ended.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MinePaidOrderBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/*
* 我的订单界面
* */
public interface PaidContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 加载列表完成
         */
        void loadSuccess();

        /**
         * 刷新列表完成
         */
        void refushSuccess();

        /**
         * 查询列表数据成功
         */
        void getRecycleListData(boolean isRefresh, MinePaidOrderBean mMinePaidOrderBean);
    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<MinePaidOrderBean>> orderList(RequestBody orderList);

    }
}
