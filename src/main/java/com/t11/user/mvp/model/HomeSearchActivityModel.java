/*
 * An activity-scoped model for the search screen that relays its three contract calls to the
 * Retrofit Api service obtained from the repository manager. Each call takes a RequestBody the
 * caller has built and returns the Api's Observable unchanged. onDestroy runs the base cleanup and
 * then clears the injected Gson and Application.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HomeSearchActivityContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.SearchCourseData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HomeSearchActivityModel extends BaseModel implements HomeSearchActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeSearchActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SearchCourseData>> search(RequestBody body) {
        // The service is fetched from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(Api.class).search(body);
    }

    @Override
    public Observable<CourseSectionData> courseScreeningSection(RequestBody body) {
        // The result is a CourseSectionData itself rather than one wrapped in BaseResponse, so
        // callers read it differently from the other two methods.
        return mRepositoryManager.obtainRetrofitService(Api.class).courseScreeningSection(body);
    }

    @Override
    public Observable<BaseResponse<SearchCourseData>> quertCourseDataByFilter(RequestBody body) {
        // quertCourseDataByFilter forwards to Api.queryCourseListTemp and shares the
        // SearchCourseData payload type with search().
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCourseListTemp(body);
    }
}
