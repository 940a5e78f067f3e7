package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a paged list of coupons for an order. The model emits HuodongDataForYHQ directly, with
 * no BaseResponse wrapper, and the view takes it along with a flag that tells it whether paging
 * has ended.
 */
public interface HuodongOrderYHQContract {
    interface View extends IView {
        void getRecycleListData(boolean loadMoreEnd,HuodongDataForYHQ data);
        void refushSuccess();
        void loadSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HuodongDataForYHQ> queryBestCouponList(RequestBody params);
    }
}
