package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.HuiyuanVipData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Links one order-list request to its view. The model emits HuiyuanVipData without a wrapper, and
 * the view takes that same type.
 */
public interface HuiyuanOrderContract {
    interface View extends IView {
        void orderListSuccess(HuiyuanVipData data);
    }

    interface Model extends IModel {
        Observable<HuiyuanVipData> vipOpenOrder(RequestBody params);
    }
}
