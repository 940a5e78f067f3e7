/*
 * Drives the pay-password screen in two steps: first request an SMS verification code for a mobile
 * number, then submit that code together with the new pay password. Each step puts its fields into
 * a map, serialises it to JSON, AES-encrypts it with the app key and IV, wraps the ciphertext in a
 * BaseRequest and posts it as UTF-8 JSON through the model. A loading indicator stays up until
 * each call ends. A response that reports failure shows its message, and transport errors go to
 * the injected RxErrorHandler.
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
import com.t11.user.mvp.contract.SettingPayPasswordContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.SetTransPasswordBean;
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
public class SettingPayPasswordPresenter extends BasePresenter<SettingPayPasswordContract.Model, SettingPayPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPayPasswordPresenter(SettingPayPasswordContract.Model model, SettingPayPasswordContract.View rootView) {
        super(model, rootView);
    }

    /** 发送短信验证码 */
    public void getSmsCode(String mobile) {
        Map<String, Object> map = new HashMap<>();
        // The mobile to send the code to is the argument given, not the logged-in user's number.
        map.put("mobile", mobile);
        map.put("type", "");
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            // If encryption throws, the trace is printed and the request still goes out with aes
            // at its initial value.
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));
        mModel.getSmsCode(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MsgBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The toast and startTimer are reached only when isSuccess is true, so
                            // a rejected request does not start the view's timer.
                            ToastUtils.showShort("验证码已发送!");
                            mRootView.startTimer();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 设置支付密码 */
    public void setTransPassword(String smsCode, String payPwd) {
        Map<String, Object> map = new HashMap<>();
        // The mobile and user id come from the logged-in user's details at call time; the caller
        // supplies only the code and the new password, and a user must be logged in.
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("smsCode", smsCode);
        // The password is sent as the plain string given, inside the encrypted payload.
        map.put("transPassword", payPwd);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));
        mModel.setTransPassword(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SetTransPasswordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SetTransPasswordBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The returned bean is handed to the view unchanged.
                            mRootView.setTransPasswordOnSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Nulls the injected references after the base teardown; neither request method should be
        // called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
