/*
 * Data access for a member centre screen: queryStudentList passes the caller's request body to the
 * Api Retrofit service taken from the repository manager and returns its Observable of a
 * BaseResponse holding a list of StudentManagerBean, without touching the data. The injected Gson
 * and Application fields are set after construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MembercentreContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MembercentreModel extends BaseModel implements MembercentreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MembercentreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryStudentList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
