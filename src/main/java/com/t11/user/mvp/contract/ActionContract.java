/*
 * Describes a paged list of ActionBean results, where the model emits the item wrapped in
 * BaseResponse and the view takes the bare ActionBean.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ActionContract {
    interface View extends IView {
        /**
         * loadMoreEnd comes first so the view can tell whether this page is the last one before it
         * handles the data.
         */
        void getRecycleListData(boolean loadMoreEnd, ActionBean activityListResult);
        void refushSuccess();
        void loadSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ActionBean>> getActivityList(RequestBody params);
    }
}
