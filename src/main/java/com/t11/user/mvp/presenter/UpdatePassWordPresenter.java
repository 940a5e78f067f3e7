/*
 * Presenter for changing a password with an SMS code: getSmsCode asks the server to send a code,
 * and updatePw submits the new password with it. Both build a parameter map, serialize it with
 * Gson, AES-encrypt it with the app key and IV, wrap it in a BaseRequest and post it as a JSON
 * body through the model. Results are observed on the main thread with a loading indicator around
 * each call. Subscriptions are registered through addDispose for release in onDestroy.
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
import com.t11.user.mvp.contract.UpdatePassWordContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.UpdatePwData;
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

/**
 * 忘记密码和修改密码的逻辑控制
 */
@ActivityScope
public class UpdatePassWordPresenter extends BasePresenter<UpdatePassWordContract.Model, UpdatePassWordContract.View> {
    /**
     * Filled by field injection after construction and set back to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdatePassWordPresenter(UpdatePassWordContract.Model model, UpdatePassWordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 修改密码
     **/
    public void updatePw(String newPassword, String smsCode, String surePassword) {
        // Mobile and userRegId come from the logged-in user's detail, so that detail must exist;
        // the code is sent under the key smCode, and type is fixed to 1.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());   //手机号
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("newPassword", newPassword);//新密码
        map.put("smCode", smsCode);//验证码
        map.put("surePassword", surePassword);//确认新密码
        map.put("type", 1);

        String AesLogin = "";
        try {
            // An encryption failure is only printed, and the request is still sent.
            AESUtils.getInstance(App.aes_key);
            AesLogin = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(AesLogin);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.updatePassWord(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<UpdatePwData>(mErrorHandler) {
                    @Override
                    public void onNext(UpdatePwData baseResponse) {
                        // Success needs both retCode "200" and status "1", and any other pair
                        // shows errorDesc; this call has no retry, unlike the unpaid order list
                        // request.
                        if (baseResponse.retCode.equals("200") && baseResponse.status.equals("1")) {
                            mRootView.updatePwSucceed(); // 修改成功
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);//通知页面加载失败
                        }
                    }
                });
    }

    public void getSmsCode(String mobile) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The mobile comes from the caller, not from the stored user detail, so no logged-in user
        // detail is read here.
        map.put("mobile", mobile);
        map.put("type", "");
        String AesLogin = "";
        try {
            AESUtils.getInstance(App.aes_key);
            AesLogin = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(AesLogin);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.getSmsCode(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MsgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MsgBean> baseResponse) {
                        // On success a short toast is shown before the view is told the code was
                        // sent; a failure only shows the server message.
                        if (baseResponse.isSuccess()) {
                            ToastUtils.showShort("验证码已发送!");
                            mRootView.sendSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());//通知页面加载失败
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected fields are cleared after the base class has released the subscriptions gathered
        // by addDispose.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
