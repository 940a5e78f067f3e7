/*
 * Builds three encrypted requests for the main screen and hands their results to the view: user
 * center details, an app version check and a system notice. Each method puts its parameters in a
 * map and turns the map into JSON. It AES-encrypts that JSON with App's key and IV, wraps the
 * cipher text in a BaseRequest and posts it through the model as a JSON body. Replies are observed
 * on the main thread, with the view's loading indicator shown on subscribe and hidden in
 * doFinally, and each subscription is passed to addDispose. The injected fields hold shared
 * collaborators until onDestroy clears them, so requests must be issued between injection and
 * destruction.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.MainAContract;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.SystemNoticeBean;
import com.t11.user.mvp.ui.utils.DeviceIdUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MainAPresenter extends BasePresenter<MainAContract.Model, MainAContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come through the constructor, while the four annotated fields are assigned
     * afterwards, so they are still null inside this constructor.
     */
    @Inject
    public MainAPresenter(MainAContract.Model model, MainAContract.View rootView) {
        super(model, rootView);
    }

    //获取用户中心信息
    public void getUserCenteer() {
        // The type is fixed at 1 and userRegId comes from the stored login details; if
        // getUserDetail() returns null, this line throws before any request is built.
        Map<String, Object> dataParmeter = new HashMap<>();
        dataParmeter.put("type", 1);
        dataParmeter.put("userRegId", LoginUtils.getUserDetail().getUserRegId());

        String res = "";
        try {
            // getInstance is called with the key before every encrypt, and encrypt itself also
            // receives the key and IV explicitly.
            AESUtils.getInstance(App.aes_key);
            res = AESUtils.encrypt(GsonUtils.toJson(dataParmeter), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(res);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The body is the JSON form of BaseRequest, so the plain parameters travel only inside its
        // aesRequest field.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, GsonUtils.toJson(baseRequest));
        // The network call runs on the io scheduler. The second subscribeOn makes the showLoading
        // doOnSubscribe above it run on the main thread, and observeOn delivers onNext and the
        // hideLoading doFinally there after success, error or disposal.
        mModel.getUserCenteer(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // On success the returned LoginBean replaces the stored user details and
                        // nothing is passed to the view; on failure only the server message is
                        // shown.
                        if (response.isSuccess()) {
                            LoginUtils.setUserDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

    //获取当前版本号
    public void appUpdateVersion() {

        Map<String, Object> dataParmeter = new HashMap<>();
        // The version check sends only the device IMEI, read through the application context.
        String imei = DeviceIdUtils.getIMEI(mApplication.getApplicationContext());
        dataParmeter.put("imei", imei);

        String res = "";
        try {
            AESUtils.getInstance(App.aes_key);
            res = AESUtils.encrypt(GsonUtils.toJson(dataParmeter), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(res);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, GsonUtils.toJson(baseRequest));
        mModel.appUpdateVersion(body).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<AppUpdateVersionData>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onNext(AppUpdateVersionData versionData) {
                        // Success means a retCode equal to the string "200"; any other value shows
                        // errorDesc instead of passing the data to the view.
                        if (versionData.getRetCode().equals("200")) {
                            mRootView.appUpdateVersionSuccesseed(versionData);
                        } else {
                            mRootView.showMessage(versionData.getErrorDesc());
                        }
                    }
                });
    }

    //获取系统通知
    public void systemNotice() {
        // Built the same way as the version request, with the IMEI as the only parameter,
        // encrypted and wrapped identically.
        Map<String, Object> dataParmeter = new HashMap<>();
        String imei = DeviceIdUtils.getIMEI(mApplication.getApplicationContext());
        dataParmeter.put("imei", imei);

        String res = "";
        try {
            AESUtils.getInstance(App.aes_key);
            res = AESUtils.encrypt(GsonUtils.toJson(dataParmeter), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(res);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, GsonUtils.toJson(baseRequest));
        mModel.systemNotice(body).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SystemNoticeBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // As in appUpdateVersion, super is not called, so errors bypass the
                        // injected handler and surface only as a toast.
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onNext(SystemNoticeBean systemNoticeBean) {
                        if (systemNoticeBean.getRetCode().equals("200")) {
                            mRootView.systemNotice(systemNoticeBean);
                        } else {
                            mRootView.showMessage(systemNoticeBean.getErrorDesc());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy; appUpdateVersion and systemNotice read
        // mApplication, so they cannot run on a destroyed presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
