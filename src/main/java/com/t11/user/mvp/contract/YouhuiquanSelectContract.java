/*
 * Contract for a list screen: queryBestCouponList emits HuodongDataForYHQ directly, and
 * getRecycleListData receives it together with a boolean that the Model call does not produce.
 * refushSuccess and loadSuccess carry no data.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface YouhuiquanSelectContract {
    interface View extends IView {
        void getRecycleListData(boolean b, HuodongDataForYHQ data);

        void refushSuccess();

        void loadSuccess();
    }

    interface Model extends IModel {
        Observable<HuodongDataForYHQ> queryBestCouponList(RequestBody body);

    }
}
