/*
 * Drives the payment-order screen. Each public method builds a parameter map from the logged-in
 * user and the given order, AES-encrypts its JSON, wraps it in a BaseRequest JSON body and sends
 * it through the model, then routes the reply to a view callback or to showMessage. Every call
 * shows loading when subscribed and delivers its reply on the main thread. It fails after 30
 * seconds without a reply, hides loading when it ends, and is registered for disposal with the
 * base presenter. The payYue variants post to payPurchasing, while payZFB, payZFBVip and payWX
 * post to payPurchasingTemp; searchPayResult and supportPayType use their own model calls.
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
import com.t11.user.mvp.contract.PaymentOrderContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.PayResultData;
import com.t11.user.mvp.model.entity.PayTypeBean;
import com.t11.user.mvp.model.entity.SearchPayResult;
import com.t11.user.mvp.model.entity.payPurchasingBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One instance per activity scope. The constructor receives the model and view; the four fields
 * below are set by injection only after construction, so they are not yet available inside the
 * constructor.
 */
@ActivityScope
public class PaymentOrderPresenter extends BasePresenter<PaymentOrderContract.Model, PaymentOrderContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so network failures and the 30-second timeouts
     * go to this handler instead of to onNext.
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
    public PaymentOrderPresenter(PaymentOrderContract.Model model, PaymentOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so that a presenter still referenced elsewhere keeps none
        // of these injected objects alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Pays the order with payType 1 and the transaction password s, which travels inside the
     * encrypted aesRequest. On success the data goes to payPurchasingOnYueSuccess; on failure only
     * retCode 201 and 202 reach the view, through showMessage and reCharge.
     */
    public void payYue(OrderConfirmBean itemData, String s) {
        Map<String, Object> map = new HashMap<>();
        // getUserDetail is called twice per request, here and for userRegId, and must return a
        // non-null detail or the method throws before anything is sent.
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 1);
        map.put("reductionAmount",itemData.getReductionAmount());
        // getPurchaseVipFlag must not be null, or equals throws here; a flag of "0" is sent as an
        // empty string and any other value is sent as it is.
        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }
        map.put("transPassword", s);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // The amount sent is the order amount less the reduction, e.g. an amount of 100 with a
        // reduction of 20 sends 80, while reductionAmount is also sent as its own field.
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        String aesRequest = "";

        try {
            // getInstance is called with the key before encrypt. If either throws, the trace is
            // printed and the request still goes out carrying aesRequest's initial value.
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        // The body is the JSON of BaseRequest, so the server sees the parameter map only in its
        // encrypted form under aesRequest.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));

        // The first subscribeOn runs the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes the showLoading doOnSubscribe above it run on the main
        // thread, and observeOn delivers the reply there too. A reply slower than 30 seconds ends
        // in a TimeoutException for mErrorHandler. addDispose ties the subscription to the
        // presenter's disposables, and doFinally hides loading after success, error or disposal.
        mModel.payPurchasing(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<payPurchasingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<payPurchasingBean> baseResponse) {
                        // isSuccess picks the branch. Failing codes other than 201 and 202 get no
                        // view callback here.
                        if (baseResponse.isSuccess()) {
                            mRootView.payPurchasingOnYueSuccess(baseResponse.getData());

                        } else {
                            //201需要弹框提示  202需要跳转充值
                            if (baseResponse.getRetCode() == 201) {
                                mRootView.showMessage(baseResponse.getMsg());
                            } else if (baseResponse.getRetCode() == 202) {
                                mRootView.reCharge(baseResponse.getErrorDesc());
                            }
                        }
                    }


                });
    }

    /**
     * Builds the same request as payYue, with payType 1 and the password s, posts it to
     * payPurchasing and handles the reply the same way.
     */
    public void payYueForActivity(OrderConfirmBean itemData, String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 1);
        map.put("reductionAmount",itemData.getReductionAmount());

        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }
        map.put("transPassword", s);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        mModel.payPurchasing(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<payPurchasingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<payPurchasingBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.payPurchasingOnYueSuccess(baseResponse.getData());

                        } else {
                            //201需要弹框提示  202需要跳转充值
                            if (baseResponse.getRetCode() == 201) {
                                mRootView.showMessage(baseResponse.getMsg());
                            } else if (baseResponse.getRetCode() == 202) {
                                mRootView.reCharge(baseResponse.getErrorDesc());
                            }
                        }
                    }


                });
    }

    /**
     * Same request, endpoint and reply handling as payYue: payType 1, password s, payPurchasing.
     */
    public void payYueForvip(OrderConfirmBean itemData, String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 1);
        map.put("reductionAmount",itemData.getReductionAmount());
        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }
        map.put("transPassword", s);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        mModel.payPurchasing(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<payPurchasingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<payPurchasingBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.payPurchasingOnYueSuccess(baseResponse.getData());

                        } else {
                            //201需要弹框提示  202需要跳转充值
                            if (baseResponse.getRetCode() == 201) {
                                mRootView.showMessage(baseResponse.getMsg());
                            } else if (baseResponse.getRetCode() == 202) {
                                mRootView.reCharge(baseResponse.getErrorDesc());
                            }
                        }
                    }


                });
    }

    /**
     * Requests payment with payType 2 and no password, through payPurchasingTemp. The reply is a
     * PayResultData rather than a BaseResponse, so success is judged by its retCode string alone.
     */
    public void payZFBVip(OrderConfirmBean itemData) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 2);
        map.put("reductionAmount",itemData.getReductionAmount());
        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));

        mModel.payPurchasingTemp(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<PayResultData>(mErrorHandler) {
                    @Override
                    public void onNext(PayResultData baseResponse) {
                        // retCode is compared as the string "200"; a null retCode makes equals
                        // throw inside onNext, and any other value shows errorDesc.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.payPurchasingOnZFBSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    /**
     * Sends the same fields as payZFBVip with payType 2. Only the order of the puts differs, and
     * the HashMap's JSON field order does not follow insertion order anyway.
     */
    public void payZFB(OrderConfirmBean itemData) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 2);
        map.put("reductionAmount",itemData.getReductionAmount());
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }

        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));

    // Same pipeline and reply handling as payZFBVip: a "200" retCode goes to
    // payPurchasingOnZFBSuccess, and anything else shows errorDesc.
    mModel.payPurchasingTemp(requestBody)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(30, TimeUnit.SECONDS)
            .doOnSubscribe(this::addDispose)
            .doFinally(() -> mRootView.hideLoading())
            .subscribe(new ErrorHandleSubscriber<PayResultData>(mErrorHandler) {
                @Override
                public void onNext(PayResultData baseResponse) {
                    if (baseResponse.retCode.equals("200")) {
                        mRootView.payPurchasingOnZFBSuccess(baseResponse);
                    } else {
                        mRootView.showMessage(baseResponse.errorDesc);
                    }
                }
            });
}

    /**
     * Queries the result of a payment. The order number goes under orderNum rather than
     * payOrderNo, payType is fixed at 2 and s is passed through as searchAction. No mobile, amount
     * or flag is sent.
     */
    public void searchPayResult(OrderConfirmBean itemData, String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", itemData.getPayOrderNo());
        map.put("payType", 2);
        map.put("searchAction", s);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        mModel.searchPayResult(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SearchPayResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchPayResult baseResponse) {
                        // A "200" retCode hands the whole SearchPayResult to the view; any other
                        // code shows errorDesc.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.searchPayResultSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }

                });
    }

    /**
     * Asks which pay types are supported, sending only LoginUtils.getUUID under the key imei. This
     * needs no order or user detail.
     */
    public void supportPayType() {
        Map<String, Object> map = new HashMap<>();
        map.put("imei", LoginUtils.getUUID());
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        mModel.supportPayType(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayTypeBean> baseResponse) {
                        // Success passes the PayTypeBean to the view's supportPayType; failure
                        // shows getMsg, unlike the pay methods, which read getErrorDesc or
                        // errorDesc.
                        if (baseResponse.isSuccess()) {
                            mRootView.supportPayType(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                });
    }

    /**
     * Same fields and endpoint as payZFB but with payType 3. A "200" retCode goes to
     * payPurchasingOnWXSuccess instead of the ZFB callback.
     */
    public void payWX(OrderConfirmBean itemData) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("payOrderNo", itemData.getPayOrderNo());
        map.put("payType", 3);
        map.put("reductionAmount",itemData.getReductionAmount());
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("payAmount", itemData.getPayAmount()-itemData.getReductionAmount());
        if (itemData.getPurchaseVipFlag().equals("0")) {
            map.put("purchaseVipFlag", "");
        } else {
            map.put("purchaseVipFlag", itemData.getPurchaseVipFlag());
        }
        String aesRequest = "";

        try {
            AESUtils.getInstance(App.aes_key);
            aesRequest = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        mModel.payPurchasingTemp(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<PayResultData>(mErrorHandler) {
                    @Override
                    public void onNext(PayResultData baseResponse) {
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.payPurchasingOnWXSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }

                    }
                });
    }
}
