/*
 * Binds a student card number to a student for an activity. bindStudentCard puts the user's
 * registration id, the student id and the card number into a map and encrypts its JSON with the
 * app's AES key and IV. It wraps the result in a BaseRequest, posts it through the model, and
 * reports the reply to the view on the main thread. onDestroy drops the injected references.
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
import com.t11.user.mvp.contract.CustomCaptureContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BindStudentData;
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
public class CustomCapturePresenter extends BasePresenter<CustomCaptureContract.Model, CustomCaptureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomCapturePresenter(CustomCaptureContract.Model model, CustomCaptureContract.View rootView) {
        super(model, rootView);
    }

    /*
     *@类描述：绑定学生卡
     *@参数说明：
     *1、studentId  学生id
     *2、studentCard  学生卡号
     */
    public void bindStudentCard(String studentId, String studentCard) {
        // Unlike CurriculumPresenter's methods, there is no sign or login check here, so the user
        // detail is read directly.
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("studentId", studentId);
        map.put("studentCard", studentCard);

        String gdata = "";
        try {
            AESUtils mAESUtils = AESUtils.getInstance(App.aes_key);
            gdata = GsonUtils.toJson(map);
            gdata = mAESUtils.encrypt(gdata, App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
            gdata = "";
        }
        BaseRequest<String> commonRequest = new BaseRequest<>();
        commonRequest.setAesRequest(gdata);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(commonRequest));

        // The network call subscribes on io and results arrive on the main thread; no loading
        // indicator is shown, and addDispose ties the subscription to the presenter.
        mModel.bindStudentCard(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<BindStudentData>(mErrorHandler) {
                    @Override
                    public void onNext(BindStudentData data) {
                        // The reply is a BindStudentData rather than a BaseResponse, so success is
                        // judged by retCode being exactly the string "200"; any other code shows
                        // errorDesc.
                        if (data.getRetCode().equals("200")) {
                            mRootView.bindStudentCardSucceed(data);
                        } else {
                            mRootView.showMessage(data.getErrorDesc());
                        }

                    }

                    // Because this overrides onError without calling super, failures appear only
                    // as a long toast of the throwable's message and do not pass through
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showLong(t.getMessage());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
