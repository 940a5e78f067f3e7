/*
 * Declares the home screen's contract: banners, column titles, the default campus, recommended and
 * filtered course lists, campus lookup and setting the default campus. Each Model call takes a
 * RequestBody and returns an Observable, and most have a View callback taking the payload type
 * carried inside the BaseResponse. refushSuccess, loadSuccess and faile take no data.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MainContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void getBannerResponse(List<BannerBean> bannerBean);

        void getColumnTitleBeanBaseResponse(List<ColumnTitleBean> columnTitleBean);

        void getDefaultCampus(GetDefaultCampusBean defaultCampusBean);

        void refushSuccess();

        void loadSuccess();

        /**
         * Receives the same RecommendedCourseBean type as quertCourseDataByFilterSuccessed, plus
         * an isRefresh flag.
         */
        void getRecycleListData(boolean isRefresh, RecommendedCourseBean courseBean);

        void quertCourseDataByFilterSuccessed(RecommendedCourseBean courseBean);

        void queryCampusSuccess(List<SelectSchoolBean> selectSchoolBeans);

        void queryCampusSectionSuccess(CourseSectionData courseSectionData);

        void setDefaultCampusSuccess();

        void faile();
    }

    //Model层定义接口
    interface Model extends IModel {


        Observable<BaseResponse<List<BannerBean>>> getBanners(RequestBody requestBody);

        Observable<BaseResponse<List<ColumnTitleBean>>> getColumnTitles(RequestBody requestBody);

        Observable<BaseResponse<GetDefaultCampusBean>> getDefaultCampus(RequestBody requestBody);

        /**
         * Both recommended-list calls yield RecommendedCourseBean, the type getRecycleListData
         * takes.
         */
        Observable<BaseResponse<RecommendedCourseBean>> getRecommendedCourseList(RequestBody requestBody);

        Observable<BaseResponse<RecommendedCourseBean>> getOtherRecommendedCourseList(RequestBody requestBody);

        Observable<BaseResponse<RecommendedCourseBean>> quertCourseDataByFilter(RequestBody requestBody);

        Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody requestBody);

        /**
         * Unlike the other calls here, emits CourseSectionData with no BaseResponse wrapper, the
         * type queryCampusSectionSuccess takes.
         */
        Observable<CourseSectionData> courseScreeningSection(RequestBody requestBody);

        /**
         * Uses a raw BaseResponse with no payload type, and setDefaultCampusSuccess likewise takes
         * no argument.
         */
        Observable<BaseResponse> setDefaultCampus(RequestBody requestBody);

    }
}
