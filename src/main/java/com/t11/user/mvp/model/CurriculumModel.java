/*
 * Fragment-scoped model that forwards three requests to the Retrofit Api service. One fetches a
 * MyCourseTimetableBean, and the other two both return a MessageReminderBean response. Every
 * method passes the caller's RequestBody straight through and returns the service's Observable
 * without subscribing or transforming it. Gson and Application are field-injected after
 * construction and released in onDestroy, and no method here reads them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CurriculumContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MessageReminderBean;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 我的课表
 */
@FragmentScope
public class CurriculumModel extends BaseModel implements CurriculumContract.Model {
    /**
     * Package-private so CurriculumModel_MembersInjector can assign it directly. It is null until
     * field injection runs after the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CurriculumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the two injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyCourseTimetableBean>> myCourseTimetable(RequestBody body) {
        // The Api service is looked up per call, and the body is forwarded with no checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).myCourseTimetable(body);
    }

    @Override
    public Observable<BaseResponse<MessageReminderBean>> courseMessageReminder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseMessageReminder(body);
    }

    @Override
    public Observable<BaseResponse<MessageReminderBean>> courseKnowFlag(RequestBody body) {
        // Shares its response type with courseMessageReminder, so callers parse both results as
        // MessageReminderBean.
        return mRepositoryManager.obtainRetrofitService(Api.class).courseKnowFlag(body);
    }
}
