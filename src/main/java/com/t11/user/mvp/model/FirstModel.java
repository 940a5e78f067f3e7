/*
 * Supplies data to a fragment-scoped screen by forwarding each contract call to the matching
 * method of the Retrofit Api interface, obtained from the repository manager held by BaseModel.
 * Every method takes a RequestBody the caller has already built and returns the resulting
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. Gson
 * and Application are injected into fields after construction and released in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.FirstContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class FirstModel extends BaseModel implements FirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the injected references, so a destroyed model
        // keeps no hold on the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBanners(RequestBody map) {
        // The service is looked up again on every call instead of being kept in a field, so each
        // request goes through whatever the repository manager returns at that moment.
        return mRepositoryManager.obtainRetrofitService(Api.class).getBanners(map);
    }

    @Override
    public Observable<BaseResponse<GetDefaultCampusBean>> getDefaultCampus(RequestBody d) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getDefaultCampus(d);
    }

    @Override
    public Observable<BaseResponse> setDefaultCampus(RequestBody map) {
        // The response is a raw BaseResponse with no typed payload, so callers can read only the
        // fields of BaseResponse itself.
        return mRepositoryManager.obtainRetrofitService(Api.class).setDefaultCampus(map);
    }

    @Override
    public Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCampusByArea(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody body) {
        // The contract method is spelled getUserCenteer but forwards to Api.getUserCenter.
        return mRepositoryManager.obtainRetrofitService(Api.class).getUserCenter(body);
    }

    @Override
    public Observable<BaseResponse<List<OrginaztionListBean>>> queryOrgList(RequestBody body) {
        // queryOrgList forwards to the differently named Api.getOrginList.
        return mRepositoryManager.obtainRetrofitService(Api.class).getOrginList(body);
    }

    @Override
    public Observable<BaseResponse<List<ColumnTitleBean>>> getColumnTitles(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getColumnTitles(body);
    }
}
