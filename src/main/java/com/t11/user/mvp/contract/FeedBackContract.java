package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.ShoucangData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Joins one feedback request to its view. The model emits ShoucangData without a wrapper, and the
 * view callback takes that same type.
 */
public interface FeedBackContract {
    interface View extends IView {
        void userFeedbackSuccess(ShoucangData data);
    }

    interface Model extends IModel {
        Observable<ShoucangData> userFeedback(RequestBody params);
    }
}
