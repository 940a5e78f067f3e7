/*
 * Handles the network calls of the shop detail screen. Each public method builds a parameter map
 * from its arguments and from the logged-in user's campus and user registration id, serializes it
 * to JSON with Gson, AES-encrypts it with App.aes_key and App.aes_iv, and posts it as an
 * application/json body wrapped in a BaseRequest through the injected model. Every call runs on
 * the io scheduler, is observed on the Android main thread and registers its subscription through
 * addDispose. A successful reply goes to the matching view callback; otherwise the view shows the
 * server message. The RxErrorHandler set after construction must still be present when a request
 * starts, so requests belong before onDestroy.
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
import com.t11.user.mvp.contract.ShopDetailContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.OrginationBean;
import com.t11.user.mvp.model.entity.PayCartBean;
import com.t11.user.mvp.model.entity.ShopDetailBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One instance per activity-scoped component. The model and view arrive through the constructor,
 * while the four fields below are set after construction.
 */
@ActivityScope
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.Model, ShopDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so network and parsing errors of all six
     * requests go through it. It is cleared in onDestroy.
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
     * The base class keeps these as mModel and mRootView, which every request method reads.
     */
    @Inject
    public ShopDetailPresenter(ShopDetailContract.Model model, ShopDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取商超商品列表
     *  @param orgId
     * @param currentPage
     * @param campId
     */
    public void queryOrgSpectrumCourseList(String orgId, int currentPage, String campId) {
        // Stays empty if encryption throws. The catch only prints the stack trace, so the request
        // is still sent with that empty aesRequest.
        String key = "";
        // The payload is nested, with paging fields at the top and the filters inside param. For
        // example, currentPage 2 gives {currentPage:"2", pageSize:"10", param:{campusId, orgId,
        // userRegId}}; the page number is sent as a string and the page size is fixed at 10.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage + "");
        params.put("pageSize", "10");
        Map<String, Object> params01 = new HashMap<>();
        params01.put("campusId", campId);
        params01.put("orgId", orgId);
        params01.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        params.put("param", params01);
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            // The key and IV both come from App, and getInstance is called with the same key on
            // every request.
            key = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted string is the only field set on the envelope, which is then serialized to
        // JSON again to form the body.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(key);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // view callbacks run on the UI thread. addDispose hands the subscription to the base
        // presenter.
        mModel.queryOrgSpectrumShopDetailList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailBean> value) {
                        // A reply that arrives but reports failure shows the server message and
                        // also calls FaileLisy, the same callback used for transport errors below.
                        if (value.isSuccess()) {
                            mRootView.queryOrgSpectrumShopDetailList(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                            mRootView.FaileLisy();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets mErrorHandler process the error; FaileLisy then
                        // tells the view that the list request failed.
                        super.onError(t);
                        mRootView.FaileLisy();
                    }
                });

    }

    /**
     * 商超详情
     * @param orgId
     */
    public void getOrginaDetail(String orgId) {
        // Unlike the list query, the campus id comes from LoginUtils.getSchoolId() rather than an
        // argument and is converted to a string. The map is flat, with no paging.
        String key = "";
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("campusId", LoginUtils.getSchoolId() + "");
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            key = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(key);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.getDetail(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrginationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrginationBean> value) {
                        // Only a non-success reply reaches the view here. Transport errors get the
                        // default ErrorHandleSubscriber handling and no view callback.
                        if (value.isSuccess()) {
                            mRootView.success(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });

    }

    /**
     * 获取购物车数量
     */
    public void queryCartNuM() {
        // Both ids are turned into strings by concatenating them with an empty string. userRegId
        // is therefore sent as text here, while addShop and deleteShop send the raw value.
        Map<String, Object> params = new HashMap<>();
        params.put("campusId", "" + LoginUtils.getSchoolId());
        params.put("userRegId", "" + LoginUtils.getUserDetail().getUserRegId());
        String aesString = "";
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            aesString = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.queryCartNum(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CaryNumBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CaryNumBean> value) {
                        if (value.isSuccess()) {
                            // The cart count data goes to queryCartNum; a failure only shows the
                            // message.
                            mRootView.queryCartNum(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });

    }

    /**
     * 添加商品到购物车
     */
    public void addShop(String orgId, int id, int position) {
        // productId is sent as the int id. position is not sent; the subscriber captures it and
        // hands it back to the view along with the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", id);
        params.put("campusId", "" + LoginUtils.getSchoolId());
        params.put("orgId", orgId);
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aesString = "";
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            aesString = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.addShop(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailBean.DetailListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailBean.DetailListBean> value) {
                        // On a non-success reply the view gets the message and then Faile. An
                        // error before any reply goes only to the error handler.
                        if (value.isSuccess()) {
                            mRootView.addShop(value.getData(), position);
                        } else {
                            mRootView.showMessage(value.getMsg());
                            mRootView.Faile();
                        }
                    }
                });
    }

    /**
     * 删除购物车
     */
    public void deleteShop(int productId, int scpId,int position, String orgId) {
        // Along with the cart entry scpId and the product, every delete sends the fixed values
        // deviation -1 and type 2.
        Map<String, Object> params = new HashMap<>();
        params.put("campusId", "" + LoginUtils.getSchoolId());
        params.put("scpId", scpId);
        params.put("orgId", orgId);
        params.put("productId", productId);
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        params.put("deviation", -1);
        params.put("type", 2);
        String aesString = "";
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            aesString = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.deletrShop(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (value.isSuccess()) {
                            // The whole BaseResponse, not just its data, goes to the view together
                            // with the caller's position.
                            mRootView.deletrShop(value,position);
                        } else {
                            mRootView.showMessage(value.getMsg());
                            mRootView.Faile();
                        }
                    }
                });
    }


    /**
     * 生成订单
     *
     */
    public void payShop(List<PayCartBean> payCartBeans) {
        // payCartBeans is put in as is, and Gson serializes it as the settlementBusinessList array
        // inside the encrypted JSON. An empty list is sent as an empty array.
        Map<String, Object> params = new HashMap<>();
        params.put("campusId", "" + LoginUtils.getSchoolId());
        params.put("mobile", "" + LoginUtils.getUserDetail().getMobile());
        params.put("settlementBusinessList", payCartBeans);
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aesString = "";
        try {
            AESUtils aesUtils = AESUtils.getInstance(App.aes_key);
            aesString = aesUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.PayShop(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CartPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CartPayBean> value) {
                        if (value.isSuccess()) {
                            // The CartPayBean from a successful reply goes to PayShop; a failure
                            // only shows the message.
                            mRootView.PayShop(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    /**
     * The base teardown runs first, then the four injected references are cleared. A request
     * started after this would pass a null handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
