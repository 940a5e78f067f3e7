/*
 * Declares a course list view and the model calls that feed it. Two model calls emit
 * RecommendedCourseBean wrapped in BaseResponse, and a third emits CourseSectionData without a
 * wrapper.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SearchCourseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AuditionClassContract {
    interface View extends IView {
        /**
         * isSearch lets one callback serve both filtered and recommended results, since both model
         * calls yield the same bean type.
         */
        void getRecycleListData(boolean loadMoreEnd, RecommendedCourseBean recommendedCourseBean, boolean isSearch);
        void getRecycleListDataTemp(boolean loadMoreEnd, SearchCourseData searchCourseData);
         void refushSuccess();
         void loadSuccess();
         void queryCampusSectionSuccess(CourseSectionData sectionData);
         Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Shares its return type with getRecommendedCourseList, so the view handles both results
         * the same way.
         */
        Observable<BaseResponse<RecommendedCourseBean>> quertCourseDataByFilter(RequestBody body);
        Observable<BaseResponse<RecommendedCourseBean>> getRecommendedCourseList(RequestBody body);

        /**
         * Not wrapped in BaseResponse, which matches queryCampusSectionSuccess, since that
         * callback takes CourseSectionData directly.
         */
        Observable<CourseSectionData> courseScreeningSection(RequestBody body);
    }
}
