/*
 * Creates balance top-up orders and checks their outcome. rechargeBalance sends pay type, amount
 * and user id; searchPayResult sends order number, pay type and user id. Both encrypt the JSON of
 * their map with AESUtils and the App key and IV and post it in a BaseRequest. These replies are
 * not BaseResponse: RechargeData and SearchPayResult are read directly. A retCode of the string
 * "200" means success, and otherwise errorDesc is shown. The two calls share no state;
 * searchPayResult needs an order number from its caller.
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
import com.t11.user.mvp.contract.RechargeContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.RechargeData;
import com.t11.user.mvp.model.entity.SearchPayResult;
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
public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    /** 充值下单，payType 2支付宝 3微信 */
    public void rechargeBalance(String payType, String amount) {
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        // amount goes out as the caller's string, unparsed, so its formatting is entirely the
        // caller's responsibility.
        map.put("amount", amount);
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
        // The doOnSubscribe between the two subscribeOn calls runs on the main thread, so
        // showLoading is safe for the view. The request itself runs on the IO thread chosen by the
        // upper subscribeOn.
        mModel.rechargeBalance(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<RechargeData>(mErrorHandler) {
                    @Override
                    public void onNext(RechargeData baseResponse) {
                        // Success is an exact string match against "200"; any other retCode, such
                        // as "500", shows errorDesc instead.
                        if (baseResponse.retCode.equals("200")) {
                            // payType is handed back with the order data, so the view knows which
                            // channel the order was created for, 2 or 3 per the note above.
                            mRootView.rechargeBalanceSuccess(baseResponse, payType);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    /** 查询充值结果 */
    public void searchPayResult(String orderNum, String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("payType", payType);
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
        // The threading and loading indicator behave as in rechargeBalance; only the endpoint and
        // the reply type differ.
        mModel.searchPayResult(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SearchPayResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchPayResult baseResponse) {
                        // The same "200" string check as rechargeBalance decides between passing
                        // the result on and showing errorDesc.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.searchPayResultSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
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
