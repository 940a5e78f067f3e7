package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.MyHuodongData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a paged list of paid activity records. The model emits MyHuodongData directly, and the
 * view receives it together with a flag that marks the last page.
 */
public interface HuodongpaidFragmentContract {
    interface View extends IView {
        void loadSuccess();
        void refushSuccess();
        void queryRecycleDataSuccess(boolean loadMoreEnd,MyHuodongData myHuodongData);
    }

    interface Model extends IModel {
        Observable<MyHuodongData> myActivityList(RequestBody params);
    }
}
