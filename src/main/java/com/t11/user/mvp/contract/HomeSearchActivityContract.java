package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.SearchCourseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a paged course search with filters and section data. search and quertCourseDataByFilter
 * both emit SearchCourseData in BaseResponse, so one view callback can take either result.
 * courseScreeningSection emits CourseSectionData without a wrapper.
 */
public interface HomeSearchActivityContract {
    interface View extends IView {
        /**
         * loadMoreEnd comes first so the view knows whether more pages remain.
         */
        void getRecycleListData(boolean loadMoreEnd,SearchCourseData courseData);
        void refushSuccess();
        void loadSuccess();
        void queryCampusSectionSuccess(CourseSectionData sectionData);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchCourseData>> search(RequestBody body);
        Observable<BaseResponse<SearchCourseData>> quertCourseDataByFilter(RequestBody body);
        Observable<CourseSectionData> courseScreeningSection(RequestBody body);
    }
}
