/*
 * Activity-scoped model that sends two requests through the Retrofit Api service: an image upload
 * that returns an ImageBean, and an add-student call that returns an AddStudentBean, both wrapped
 * in BaseResponse. Each method forwards the caller's RequestBody and returns the service's
 * Observable without subscribing. Gson and Application are field-injected after construction and
 * dropped in onDestroy, and neither method uses them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.EditInformationContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.AddStudentBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ImageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditInformationModel extends BaseModel implements EditInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first, then the two injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ImageBean>> headImageUpload(RequestBody file) {
        // The parameter is already a RequestBody, so the caller must build the upload payload.
        // This method only forwards it.
        return mRepositoryManager.obtainRetrofitService(Api.class).headImageUpload(file);
    }

    @Override
    public Observable<BaseResponse<AddStudentBean>> addStudent(RequestBody body) {
        // The Api service is obtained fresh for each call, and the body goes through unchecked.
        return mRepositoryManager.obtainRetrofitService(Api.class).addStudent(body);
    }
}
