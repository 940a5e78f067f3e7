/*
 * Handles two remote calls for an organisation's course categories, one for the course list and
 * one for business information. Both forward the caller's request body to the Api service from the
 * repository manager and return the service's Observable unchanged. Gson and Application are
 * field-injected and cleared on destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.OrganizationCouseContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.OrgBusinessInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 我的机构--专业分类
 *
 */
@ActivityScope
public class OrganizationCouseModel extends BaseModel implements OrganizationCouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrganizationCouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CourseListBean>> queryOrgSpectrumCourseList(RequestBody requestBody) {
        // The body is passed through untouched, so building its contents is the caller's job.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrgSpectrumCourseList(requestBody);
    }


    @Override
    public Observable<BaseResponse<OrgBusinessInfo>> queryOrgBusinessInfo(RequestBody requestBody) {
        // Independent of queryOrgSpectrumCourseList, so the two can be subscribed in any order.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrgBusinessInfo(requestBody);
    }

}
