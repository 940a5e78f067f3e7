/*
 * Acts as the activity-scoped data layer for student and course statistics. Each query method
 * passes the caller's prepared request body to the matching method of the Retrofit Api service,
 * fetched from the repository manager, and returns that Observable unchanged. The Gson and
 * Application fields are filled after construction by the members injector and set to null in
 * onDestroy, so they must not be used after teardown.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.TongjiAForCurriculmContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseStatisticsData;
import com.t11.user.mvp.model.entity.StudentInfoData;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TongjiAForCurriculmModel extends BaseModel implements TongjiAForCurriculmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TongjiAForCurriculmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StudentInfoData> queryStudentInfo(RequestBody body) {
        // This method calls the Api's queryStudentListUpdate endpoint, not queryStudentList, and
        // the two return differently shaped results.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryStudentListUpdate(body);
    }

    @Override
    public Observable<CourseStatisticsData> courseStatistics(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseStatistics(body);
    }

    @Override
    public Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryStudentList(body);
    }
}
