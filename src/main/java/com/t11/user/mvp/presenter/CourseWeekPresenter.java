/*
 * Presenter for a weekly course and cart screen that fetches the server time, loads the cart,
 * deletes cart records and creates an order from selected cart entries. Every method encrypts its
 * JSON parameters with AES into a BaseRequest body and sends it through the injected model on an
 * io thread. The reply is handled on the main thread. Server time is judged by a retCode string,
 * while the other replies use BaseResponse.isSuccess. Only createOrder shows a loading indicator
 * and has a 30-second timeout. Order and delete failures have their own view callbacks besides
 * showMessage.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.CourseWeekContract;
import com.t11.user.mvp.model.entity.AddCourseBean;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartCourseListBean;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ServerTimeBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CourseWeekPresenter extends BasePresenter<CourseWeekContract.Model, CourseWeekContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber below, which routes stream errors to it; onDestroy
     * clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The fields are injected after this runs, so none of them can be used inside the constructor.
     */
    @Inject
    public CourseWeekPresenter(CourseWeekContract.Model model, CourseWeekContract.View rootView) {
        super(model, rootView);
    }

    /**
     * description: 获取服务器时间
     */
    public void getServerTime() {
        // No parameters are needed; Gson writes the empty map as {}, and that is what gets
        // encrypted.
        Map<String, Object> map = new HashMap<>();
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        // Unlike CoursePresenter, the charset is named here; the body bytes are UTF-8 either way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));

        // The call runs on an io thread and the reply is handled on the main thread; no loading
        // indicator is shown.
        mModel.getServerTime(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ServerTimeBean>(mErrorHandler) {
                               @Override
                               public void onNext(ServerTimeBean serverTimeBean) {
                                   // The reply is a bare ServerTimeBean, not a BaseResponse.
                                   // Success means retCode equals the text "200", and then the
                                   // whole bean goes to the view; otherwise errorDesc is shown.
                                   if (serverTimeBean.getRetCode().equals("200")) {
                                       mRootView.getServerTime(serverTimeBean);
                                   } else {
                                       mRootView.showMessage(serverTimeBean.getErrorDesc());
                                   }
                               }
                           }
                );
    }


    /**
     * description: 创建订单
     */
    public void createOrder(List<AddCourseBean> orderCartBeans) {
        // The selected entries go under courseCartRecords, which Gson writes as a JSON array of
        // objects next to the logged-in user's id.
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("courseCartRecords", orderCartBeans);

        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            // Removes every backslash from the serialized JSON before encryption, including any
            // that Gson wrote to escape quotes inside string values. The contains check only skips
            // the replace when none is present.
            if (json.contains("\\")) {
                json = json.replace("\\","");
            }
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));

        // showLoading runs on the main thread at subscribe, and doFinally hides it. timeout sits
        // below doFinally, so if no reply arrives within 30 seconds the upstream is disposed,
        // which still runs doFinally. A TimeoutException then goes to onError and mErrorHandler.
        mModel.createOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
            mRootView.showLoading();
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderBean>>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<CreateOrderBean> createOrderBeanBaseResponse) {
                                   // A rejected order goes to payFaile with the server message
                                   // instead of to showMessage.
                                   if (createOrderBeanBaseResponse.isSuccess()) {
                                       mRootView.createOrderBeanBaseResponseOnsuccess(createOrderBeanBaseResponse.getData());
                                   } else {
                                       mRootView.payFaile(createOrderBeanBaseResponse.getMsg());
                                   }
                               }
                           }
                );
    }

    /**
     * description: 获取购物车列表
     */
    public void getCartList(boolean isRefresh) {
        // Always requests page 1 with a page size of 100, so only the first 100 cart records are
        // asked for. isRefresh is not sent; it only travels back to the view with the data.
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", 1+"");
        map.put("pageSize", 100+"");
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));

        mModel.getCartList(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CartCourseListBean>>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<CartCourseListBean> cartCourseListBean) {
                                   if (cartCourseListBean.isSuccess()) {
                                       mRootView.getCartList(cartCourseListBean.getData(), isRefresh);
                                   } else {
                                       mRootView.showMessage(cartCourseListBean.getMsg());
                                   }
                               }
                           }
                );
    }


    /**
     * description: 删除课程
     */
    public void deleteCartList(List<String> courseCartRecordIds) {
        // Only the record ids are sent, as a JSON array such as ["r1","r2"]; unlike the other
        // requests, no userRegId is added.
        Map<String, Object> map = new HashMap<>();
        map.put("courseCartRecordIds", courseCartRecordIds);
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));

        mModel.deleteCartList(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse baseResponse) {
                                   // No data is read, so the raw BaseResponse is enough. A failure
                                   // shows the message and then calls deleteCartFail, while
                                   // success calls only deleteCartSuccess.
                                   if (baseResponse.isSuccess()) {
                                       mRootView.deleteCartSuccess();
                                   } else {
                                       mRootView.showMessage(baseResponse.getMsg());
                                       mRootView.deleteCartFail();
                                   }
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter no longer holds the Application,
        // AppManager, ImageLoader or error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
