/*
 * Covers three comment requests: fetching existing comments, posting a comment and loading comment
 * labels. Only getCourseComment wraps its result in BaseResponse. The other two emit
 * PingjiaresultData and PingjialableData directly, the same types their view callbacks take.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.GetCourseCommentBean;
import com.t11.user.mvp.model.entity.PingjialableData;
import com.t11.user.mvp.model.entity.PingjiaresultData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentContract {
    interface View extends IView {
        void getCourseCommentOnSuccess(GetCourseCommentBean data);
        void courseCommentOnSuccess(PingjiaresultData data);
        void getCourseCommentLabelOnSuccess(PingjialableData data);
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Only this call is wrapped, so its result is unwrapped to GetCourseCommentBean for the
         * view.
         */
        Observable<BaseResponse<GetCourseCommentBean>> getCourseComment(RequestBody params);
        Observable<PingjiaresultData> courseComment(RequestBody params);
        Observable<PingjialableData> getCourseCommentLabel(RequestBody params);
    }
}
