/*
 * Sends three encrypted course-comment requests: fetch comment labels, fetch a comment, and submit
 * one. Each method turns a parameter map into JSON with Gson and AES-encrypts it with the App key
 * and IV. It puts the cipher text into a BaseRequest sent as a JSON body, runs the call on the io
 * scheduler and handles the reply on the main thread. The label and submit replies report success
 * through a string retCode, and the view reply through BaseResponse.isSuccess(). A server-side
 * failure shows the reply's message, and transport errors go to the injected RxErrorHandler.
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
import com.t11.user.mvp.contract.CommentContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.GetCourseCommentBean;
import com.t11.user.mvp.model.entity.PingjialableData;
import com.t11.user.mvp.model.entity.PingjiaresultData;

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
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    /** 评价标签 */
    public void getCourseCommentLabel() {
        // The label request takes no parameters, but an empty map is still serialized and
        // encrypted so the body has the same envelope as the other calls.
        Map<String, Object> map = new HashMap<>();
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            // The encrypted JSON of the map becomes the envelope's aesRequest field.
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        // Only aesRequest is encrypted; the envelope around it is sent as plain JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The first subscribeOn moves the request onto the io pool. The later
        // subscribeOn(mainThread) sits below the showLoading doOnSubscribe, so the indicator
        // appears on the main thread. addDispose registers the subscription so the base
        // presenter's onDestroy can dispose it, and doFinally hides the indicator after success,
        // error or disposal.
        mModel.getCourseCommentLabel(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<PingjialableData>(mErrorHandler) {
                    @Override
                    public void onNext(PingjialableData baseResponse) {
                        // Any retCode other than "200" shows errorDesc, and the label data is not
                        // passed on.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.getCourseCommentLabelOnSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    /** 查看评价 */
    public void getCourseComment(Map<String, Object> map) {
        // The caller's map is encrypted as given, with no keys added here.
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.getCourseComment(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GetCourseCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GetCourseCommentBean> baseResponse) {
                        // This reply uses the generic BaseResponse wrapper, so only the unwrapped
                        // data reaches the view.
                        if (baseResponse.isSuccess()) {
                            mRootView.getCourseCommentOnSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 提交评价 */
    public void courseComment(Map<String, Object> map) {
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.courseComment(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<PingjiaresultData>(mErrorHandler) {
                    @Override
                    public void onNext(PingjiaresultData baseResponse) {
                        // Submission uses the same retCode convention as the label call, and the
                        // whole reply object is handed to the view.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.courseCommentOnSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clearing the helpers after the base teardown drops the last references this presenter
        // holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
