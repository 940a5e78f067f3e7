/*
 * Contract for the after-class summary: courseSummary returns a BaseResponse wrapping
 * CourseSummaryBean, which getCourseSummaryOnSuccess receives unwrapped, and getActivity exposes
 * the view's Activity.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSummaryBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SummaryAfterClassContract {
    interface View extends IView {
        Activity getActivity();

        void getCourseSummaryOnSuccess(CourseSummaryBean data);

    }

    interface Model extends IModel {

        Observable<BaseResponse<CourseSummaryBean>> courseSummary(RequestBody body);
    }
}
