/*
 * Declares a paged coupon list with item deletion. Both model calls emit their data types
 * directly, without a BaseResponse wrapper, and those are the same types the view callbacks take.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.CardCenterDeleteData;
import com.t11.user.mvp.model.entity.CouponcenterData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CardCenterContract {
    interface View extends IView {
        /**
         * loadMoreEnd comes before the page data so the view knows whether to stop paging.
         */
        void queryStudentSuccess(boolean loadMoreEnd,CouponcenterData data);
        void refushSuccess();
        void loadSuccess();

        void deleteDataSuccess(CardCenterDeleteData baseResponse);
    }

    interface Model extends IModel {
        Observable<CouponcenterData> couponList(RequestBody body);
        Observable<CardCenterDeleteData> userCouponDelete(RequestBody body);
    }
}
