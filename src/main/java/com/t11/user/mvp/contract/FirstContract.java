package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Drives a screen that loads banners, column titles, campuses by area, user center data, an
 * organization list and the default campus, and can also set the default campus. Each model call
 * wraps its result in BaseResponse, and list results arrive as a List of beans. The view takes the
 * bare beans or lists.
 */
public interface FirstContract {
    interface View extends IView {
        void getBannerResponse(List<BannerBean> bannerBeanBaseResponse);
        void getColumnTitleBeanBaseResponse(List<ColumnTitleBean> getColumnTitleBeanBaseResponse);
        /**
         * Takes no data, which matches setDefaultCampus in the model, since that call returns a
         * raw BaseResponse with no typed payload.
         */
        void setDefaultCampusSuccess();
        void queryCampusSuccess(List<SelectSchoolBean> selectSchoolBean);
        void getUserCenteerSuccess(UserCenterBean userCenterBean);

        void getOrgList(List<OrginaztionListBean> orginaztionListBeanList);
        void getDefaultCampus(GetDefaultCampusBean data);
    }

    interface Model extends IModel {
        /**
         * Each list call emits the whole list at once inside one BaseResponse, not one item at a
         * time.
         */
        Observable<BaseResponse<List<BannerBean>>> getBanners(RequestBody params);
        Observable<BaseResponse<List<ColumnTitleBean>>> getColumnTitles(RequestBody params);
        Observable<BaseResponse> setDefaultCampus(RequestBody params);
        Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody params);
        Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody params);
        Observable<BaseResponse<List<OrginaztionListBean>>> queryOrgList(RequestBody params);
        /**
         * Reads the default campus, unlike setDefaultCampus, which writes it and returns no
         * payload.
         */
        Observable<BaseResponse<GetDefaultCampusBean>> getDefaultCampus(RequestBody params);
    }
}
