/*
 * Contract for the user-center screen: querCenterDate returns a BaseResponse wrapping
 * UserCenterListBean, which goes unwrapped to the View method of the same name. vipOpenOrder emits
 * HuiyuanVipData directly for orderListSuccess.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.HuiyuanVipData;
import com.t11.user.mvp.model.entity.UserCenterListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UserCenterContract {
    interface View extends IView {
        void querCenterDate(UserCenterListBean userCenterListBean);

        void orderListSuccess(HuiyuanVipData huiyuanVipData);

    }

    interface Model extends IModel {
        Observable<BaseResponse<UserCenterListBean>> querCenterDate(RequestBody body);

        Observable<HuiyuanVipData> vipOpenOrder(RequestBody requestBody);

    }
}
