/*
 * Drives a points screen with three separate requests: a paged points-detail list, the user-center
 * summary and a daily sign-in. Each method puts fields of the logged-in user into a map,
 * AES-encrypts its JSON into a BaseRequest, posts it through the model on an IO thread and
 * delivers the outcome to the view on the main thread. The list keeps a page counter across calls,
 * while the other two show and hide the view's loading dialog around their request.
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
import com.t11.user.mvp.contract.IntegralContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.JiFenDetailBean;
import com.t11.user.mvp.model.entity.UserCenterBean;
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
public class IntegralPresenter extends BasePresenter<IntegralContract.Model, IntegralContract.View> {
    /**
     * Current page of the detail list; it is bumped before a load-more is sent and stepped back if
     * that request errors.
     */
    private int page;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public IntegralPresenter(IntegralContract.Model model, IntegralContract.View rootView) {
        super(model, rootView);
    }

    /** 积分明细 */
    public void integralTransDetailList(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // With page at 2, load-more stores and sends 3; refresh stores and sends 1.
        map.put("currentPage", isLoadMore ? (page = page + 1) : (page = 1));
        map.put("pageSize", 10);
        String aes = "";
        // A failed encryption is only printed; the request then carries aes with its initial
        // value.
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // addDispose registers the subscription with BasePresenter so it can be disposed along
        // with the presenter.
        mModel.integralTransDetailList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doOnError(throwable -> {
                    if (isLoadMore) {
                        page = page - 1;
                    }
                })
                .doFinally(() -> {
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JiFenDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JiFenDetailBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getRecycleListData(isLoadMore, baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 用户中心数据（积分） */
    public void getUserCenteer() {
        // Builds the user-center query from the logged-in user's mobile and userRegId; there is no
        // paging, so repeated calls send the same body.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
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
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The upstream subscribeOn to IO decides where the request runs, but the later subscribeOn
        // to the main thread decides where the doOnSubscribe between them runs, so showLoading is
        // called on the UI thread.
        mModel.getUserCenteer(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserCenterBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getUserCenteerSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 每日签到 */
    public void everyDaySign() {
        Map<String, Object> map = new HashMap<>();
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
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // Same scheduling as getUserCenteer: loading is shown on the main thread, the request runs
        // on IO, and hideLoading in doFinally runs whatever the outcome.
        mModel.everyDaySign(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The raw BaseResponse is only checked for success; no payload is read and
                        // the view is just notified.
                        if (baseResponse.isSuccess()) {
                            mRootView.everyDaySignSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
