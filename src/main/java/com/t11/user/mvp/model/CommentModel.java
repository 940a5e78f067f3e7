/*
 * Network access for course comments: each method forwards a caller-built RequestBody to the Api
 * service call of the same name and returns its Observable unchanged. The service is fetched
 * through the repository manager from BaseModel. Gson and Application are injected as fields and
 * nulled in onDestroy; the request methods never use them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CommentContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.GetCourseCommentBean;
import com.t11.user.mvp.model.entity.PingjialableData;
import com.t11.user.mvp.model.entity.PingjiaresultData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * courseComment and getCourseCommentLabel return their entity types directly, while
     * getCourseComment wraps its result in BaseResponse; each signature matches the Api call it
     * forwards to without conversion.
     */
    @Override
    public Observable<PingjiaresultData> courseComment(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseComment(requestBody);
    }

    @Override
    public Observable<BaseResponse<GetCourseCommentBean>> getCourseComment(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCourseComment(requestBody);
    }

    @Override
    public Observable<PingjialableData> getCourseCommentLabel(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCourseCommentLabel(requestBody);
    }
}
