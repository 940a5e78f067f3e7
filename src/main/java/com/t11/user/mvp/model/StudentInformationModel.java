/*
 * Data layer for a student-information screen. headImageUpload and updateStudenteInfo each pass
 * the caller's RequestBody unchanged to the matching call on the Api Retrofit service, which comes
 * from the repository manager. Each returns the Observable without subscribing to it, so the
 * subscriber controls threading and errors. The Gson and Application fields are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.StudentInformationContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ImageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class StudentInformationModel extends BaseModel implements StudentInformationContract.Model {
    /**
     * Package-private rather than private so that the members injector in this package can assign
     * it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImageBean>> headImageUpload(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).headImageUpload(requestBody);
    }

    @Override
    public Observable<BaseResponse> updateStudenteInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateStudentInfo(requestBody);
    }
}
