/*
 * Sends the user's feedback text to the server and reports the outcome to the view. userFeedback
 * puts the parameters in a map, encrypts its Gson JSON into a BaseRequest, posts it through the
 * model, and on the main thread routes the reply to a success callback or a message. onDestroy
 * releases the injected helpers.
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
import com.t11.user.mvp.contract.FeedBackContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.ShoucangData;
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
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    /**
     * Set after the constructor returns, by FeedBackPresenter_Factory.provideInstance or the
     * members injector, so these are null inside the constructor.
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
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * userRegId is read from LoginUtils.getUserDetail() and content is the text as given. If
     * encryption throws, only the stack trace is printed, and the request is still sent with
     * aesStr unchanged from its initial value.
     */
    public void userFeedback(String text){
        String aesStr="";
        Map<String,String> map=new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("content", text);
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The first subscribeOn, nearest the source, runs the call on io. The second moves the
        // showLoading callback above it onto the main thread, and observeOn delivers the reply
        // there. doFinally hides the indicator after success, error or disposal.
        mModel.userFeedback(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ShoucangData>(mErrorHandler) {

                    @Override
                    public void onNext(ShoucangData shoucangData) {
                        // Only a retCode equal to the string "200" counts as success; any other
                        // code shows errorDesc. Network and parse errors never reach onNext and go
                        // to mErrorHandler instead.
                        if(shoucangData.getRetCode().equals("200")){
                            mRootView.userFeedbackSuccess(shoucangData);
                        }else {
                            mRootView.showMessage(shoucangData.getErrorDesc());
                        }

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
