/*
 * Activity-scoped model that turns presenter requests into network calls: each of its four request
 * methods takes a RequestBody built by the caller, gets the Retrofit Api service from the
 * repository manager, and returns that service's Observable unchanged. This class never
 * subscribes, schedules, maps or caches a result, so timing and threading are left to the caller.
 * Gson and Application are injected into fields after the constructor runs, are released in
 * onDestroy, and are not read by any method here.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.CourseWeekContract;
import com.t11.user.mvp.model.api.Api;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartCourseListBean;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ServerTimeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CourseWeekModel extends BaseModel implements CourseWeekContract.Model {
    /**
     * Package-private so the members injector can assign it directly. It is still null while the
     * constructor body runs, because field injection happens after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseWeekModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ServerTimeBean> getServerTime(RequestBody body) {
        // The Api service is looked up on each call instead of being kept in a field, and the body
        // is forwarded as-is with no validation or copying.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryServerTime(body);
    }

    @Override
    public Observable<BaseResponse<CartCourseListBean>> getCartList(RequestBody body) {
        // The cart result comes back wrapped in BaseResponse, so callers unpack the
        // CartCourseListBean from that wrapper.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCartList(body);
    }

    @Override
    public Observable<BaseResponse> deleteCartList(RequestBody body) {
        // Uses a raw BaseResponse with no type argument, so callers get no typed payload from a
        // delete, only the wrapper's own fields.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteCourseCartRecord(body);
    }

    @Override
    public Observable<BaseResponse<CreateOrderBean>> createOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).courseCartCreateOrder(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and only then are the two injected references dropped, so
        // this model no longer holds the Application or Gson after the screen is torn down.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
