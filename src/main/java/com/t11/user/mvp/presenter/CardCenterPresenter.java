/*
 * Backs a coupon list: it loads the user's coupons page by page and deletes chosen coupons. Both
 * calls put the logged-in user's registration id and their own fields in a map. They encrypt its
 * JSON with AESUtils, wrap it in a BaseRequest, post it through the model and handle the reply on
 * the main thread. The page field is shared across list calls. A refresh sets it to 1, a load-more
 * advances it before sending, and a rejected or failed load-more steps it back. Both calls judge a
 * reply by retCode "200".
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
import com.t11.user.mvp.contract.CardCenterContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.CardCenterDeleteData;
import com.t11.user.mvp.model.entity.CouponcenterData;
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
public class CardCenterPresenter extends BasePresenter<CardCenterContract.Model, CardCenterContract.View> {
    /**
     * Page last requested; only rquestRecycleData reads or changes it.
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
    public CardCenterPresenter(CardCenterContract.Model model, CardCenterContract.View rootView) {
        super(model, rootView);
    }

    /** 卡券列表 */
    public void rquestRecycleData(boolean isLoadMore, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // The counter changes before the request is sent. For example, page 3 plus a load-more
        // sends 4, while a refresh sends 1 whatever the page was.
        map.put("currentPage", isLoadMore ? (page = page + 1) : (page = 1));
        map.put("pageSize", 10);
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
        // The network call runs on io. The second subscribeOn puts the doOnSubscribe work on the
        // main thread, and results are observed there too.
        mModel.couponList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // showDialog lets a call skip the loading dialog. The same flag guards
                    // hideLoading in doFinally, so a show is always paired with a hide.
                    if (showDialog)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if (showDialog)
                        mRootView.hideLoading();
                    // The refresh or load-more indicator is finished on every outcome, including
                    // errors and disposal.
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<CouponcenterData>(mErrorHandler) {
                    @Override
                    public void onNext(CouponcenterData baseResponse) {
                        // Success is retCode "200"; the whole CouponcenterData goes to the view
                        // together with isLoadMore.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.queryStudentSuccess(isLoadMore, baseResponse);
                        } else {
                            // A rejected load-more gives back its page, for example 4 falls back
                            // to 3, so the next load-more asks for 4 again.
                            if (isLoadMore)
                                page--;
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Applies the same rollback for a thrown error before super passes it to
                        // the RxErrorHandler.
                        if (isLoadMore)
                            page--;
                        super.onError(t);
                    }
                });
    }

    /** 删除卡券 */
    public void userCouponDelete(String[] ids) {
        Map<String, Object> map = new HashMap<>();
        // ids is a String array, so its JSON form is an array of strings.
        map.put("ids", ids);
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
        mModel.userCouponDelete(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CardCenterDeleteData>(mErrorHandler) {
                    @Override
                    public void onNext(CardCenterDeleteData baseResponse) {
                        if (baseResponse.retCode.equals("200")) {
                            // Success is again retCode "200". The view receives the full
                            // CardCenterDeleteData, and no page state changes.
                            mRootView.deleteDataSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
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
