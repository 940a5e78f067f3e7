/*
 * Data layer for a new-student test. questionList fetches the questions, and testResultUpdate
 * sends a result update and receives report data. Each forwards the caller's RequestBody to the
 * matching call on the Api service from the repository manager. Unlike the other models here, both
 * Observables emit TestQuestionData and TestReportData directly, with no BaseResponse wrapper.
 * Gson and Application come from field injection and are nulled in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.TestForNewStudentContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.TestQuestionData;
import com.t11.user.mvp.model.entity.TestReportData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TestForNewStudentModel extends BaseModel implements TestForNewStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestForNewStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TestQuestionData> questionList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).questionList(requestBody);
    }

    @Override
    public Observable<TestReportData> testResultUpdate(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).testResultUpdate(requestBody);
    }

}
