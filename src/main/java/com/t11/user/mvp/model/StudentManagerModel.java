/*
 * Data layer for a student-management screen with three requests: querying the student list,
 * switching the main account and deleting a student. Each passes the caller's RequestBody
 * unchanged to the call of the same name on the Api service from the repository manager. Each
 * returns the Observable without subscribing. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.StudentManagerContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class StudentManagerModel extends BaseModel implements StudentManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryStudentList(requestBody);
    }

    @Override
    public Observable<BaseResponse> switchMainAccount(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).switchMainAccount(requestBody);
    }

    @Override
    public Observable<BaseResponse> delStudent(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).delStudent(requestBody);
    }
}
