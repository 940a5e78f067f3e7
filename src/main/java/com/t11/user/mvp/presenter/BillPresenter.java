/*
 * Sends an invoice request. activityDetail takes a map already filled by its caller, encrypts its
 * JSON with AESUtils, wraps it in a BaseRequest and posts it with the model's createInvoice. A
 * loading indicator covers the call. On the main thread, a successful BaseResponse passes its
 * BillBean to createInvoiceSuccess, while a failed one shows its message.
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
import com.t11.user.mvp.contract.BillContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.BillBean;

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
public class BillPresenter extends BasePresenter<BillContract.Model, BillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BillPresenter(BillContract.Model model, BillContract.View rootView) {
        super(model, rootView);
    }

    /** 开发票，参数由页面拼好 */
    public void activityDetail(Map<String, Object> map) {
        // The map is serialized exactly as given; its keys and values are not checked here, so the
        // caller must supply every field the invoice needs.
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            // An encryption failure is only printed; the request still goes out with aes as
            // initialized.
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The first subscribeOn runs the call on io. The second makes the showLoading in
        // doOnSubscribe run on the main thread. doFinally hides the loader on every ending.
        mModel.createInvoice(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BillBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillBean> baseResponse) {
                        // isSuccess on BaseResponse decides the outcome; on failure the payload is
                        // not read and only getMsg is shown.
                        if (baseResponse.isSuccess()) {
                            mRootView.createInvoiceSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
