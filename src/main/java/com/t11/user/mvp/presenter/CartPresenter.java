/*
 * Drives the shopping cart: listing items for the current campus and user, changing one item's
 * quantity, removing several items and turning a selection into an order. Each method builds a
 * map, encrypts its JSON with AESUtils, wraps the cipher text in a BaseRequest and posts it
 * through the matching model call. It then reads a BaseResponse on the main thread, where
 * isSuccess picks the view callback and getMsg supplies the failure text. The presenter keeps no
 * state between calls; the caller passes in everything each request and callback needs.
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
import com.t11.user.mvp.contract.CartContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.PayCartBean;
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

@ActivityScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    /** 购物车列表 */
    public void getCartBeanList() {
        // The campus id goes as a string and the user id comes from the login record; every method
        // here sends these same two values.
        Map<String, Object> map = new HashMap<>();
        map.put("campusId", "" + LoginUtils.getSchoolId());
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
        // Network work runs on io, and the second subscribeOn makes showLoading run on the main
        // thread. doFinally hides the loader after success, error or disposal.
        mModel.getCartBeanList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CartBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CartBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getCourseListBean(baseResponse.getData());
                        } else {
                            // A rejected list request gives the view both the message and a faile
                            // call.
                            mRootView.showMessage(baseResponse.getMsg());
                            mRootView.faile();
                        }
                    }
                });
    }

    /** 商品数量加减（deviation 为 +1 或 -1），remove 为改后的数量 */
    public void deleteShop(int productId, int scpId, String orgId, int deviation, int groRemove, int presenterRemove, int remove) {
        // Only productId, scpId, orgId, campus, user, deviation and type reach the server.
        // groRemove, presenterRemove and remove never leave the device and are handed back to the
        // view on success.
        Map<String, Object> map = new HashMap<>();
        map.put("campusId", "" + LoginUtils.getSchoolId());
        map.put("scpId", scpId);
        map.put("orgId", orgId);
        map.put("productId", productId);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // deviation is the signed change applied by the server, for example 1 to add a unit or -1
        // to take one away. The presenter does no arithmetic on it.
        map.put("deviation", deviation);
        map.put("type", 2);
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
        // This call shows no loading dialog and has no doFinally, so nothing has to be hidden when
        // it ends.
        mModel.deletrShop(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The raw BaseResponse is only checked with isSuccess; no payload is read.
                        if (baseResponse.isSuccess()) {
                            // The caller's three counts are passed back untouched. For example, a
                            // quantity of 1 changed by +1 arrives here with remove as 2, so the
                            // view applies the new count only after the server accepted the
                            // change.
                            mRootView.deletrShop(baseResponse, groRemove, presenterRemove, remove);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                            // A failure here calls faile as well as showing the message, as the
                            // list call does. deleteList and payShop show only the message.
                            mRootView.faile();
                        }
                    }
                });
    }

    /** 删除选中的商品 */
    public void deleteList(List<Integer> scpIds) {
        Map<String, Object> map = new HashMap<>();
        // scpIds is serialized as a JSON array of numbers; an empty list is not checked and still
        // sends a request.
        map.put("scpIds", scpIds);
        map.put("campusId", "" + LoginUtils.getSchoolId());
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
        mModel.deleteList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.deleteList(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 生成订单 */
    public void payShop(List<PayCartBean> payCartBeans) {
        Map<String, Object> map = new HashMap<>();
        map.put("campusId", "" + LoginUtils.getSchoolId());
        // mobile is turned into a string by concatenation, so a null value would be sent as the
        // text "null".
        map.put("mobile", "" + LoginUtils.getUserDetail().getMobile());
        // Each PayCartBean in the list is serialized whole under settlementBusinessList.
        map.put("settlementBusinessList", payCartBeans);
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
        mModel.PayShop(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CartPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CartPayBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // On success the CartPayBean payload goes to PayShop; on failure only
                            // the message is shown, with no faile call.
                            mRootView.PayShop(baseResponse.getData());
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
