package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.JiFenDetailBean;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Pairs a points screen's view with three model calls: user center data, a paged transaction list
 * and a daily sign-in. The first two emit beans inside BaseResponse, and the sign-in emits a raw
 * BaseResponse.
 */
public interface IntegralContract {
    interface View extends IView {
        void getUserCenteerSuccess(UserCenterBean data);
        void getRecycleListData(boolean loadMoreEnd, JiFenDetailBean jiFenDetailBean);
        void refushSuccess();
        void loadSuccess();
        /**
         * Takes no data, which matches everyDaySign, since it returns a raw BaseResponse with no
         * typed payload.
         */
        void everyDaySignSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Emits the same wrapped type as FirstContract's getUserCenteer.
         */
        Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody params);
        Observable<BaseResponse<JiFenDetailBean>> integralTransDetailList(RequestBody params);
        Observable<BaseResponse> everyDaySign(RequestBody params);
    }
}
