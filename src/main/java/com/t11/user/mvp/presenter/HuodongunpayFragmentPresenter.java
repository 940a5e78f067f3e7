/*
 * Fragment-scoped presenter for unpaid activity orders: it pages through the current user's unpaid
 * orders and confirms a chosen set of them in one request. Paging keeps a page counter that a
 * refresh resets to 1, a load-more advances, and a failed load-more rolls back. Confirmation turns
 * each selected order into a detail map of coupons, discount, net order amount, order number and
 * pay amount, then sends the list with the user id. Both requests are AES-encrypted with the App
 * key and IV inside a BaseRequest JSON body.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.HuodongunpayFragmentContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpayHuodongOrderData;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HuodongunpayFragmentPresenter extends BasePresenter<HuodongunpayFragmentContract.Model, HuodongunpayFragmentContract.View> {
    /**
     * Last requested page. It is 0 until the first load, so a load-more before any refresh
     * requests page 1.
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
    public HuodongunpayFragmentPresenter(HuodongunpayFragmentContract.Model model, HuodongunpayFragmentContract.View rootView) {
        super(model, rootView);
    }

    /** 待缴费活动订单 */
    public void unpaidOrderList(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // Example: after a refresh page is 1; a load-more sends 2, and a failure of that call
        // restores 1.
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
        // No loading dialog is shown for paging. doFinally instead ends the refresh or load-more
        // state chosen by the flag after any outcome.
        mModel.unpaidActivityOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<UnpayHuodongOrderData>(mErrorHandler) {
                    @Override
                    public void onNext(UnpayHuodongOrderData baseResponse) {
                        // This reply is a raw type with a string retCode; on "200" the whole
                        // object is passed to the view with the flag.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.getRecycleListData(isLoadMore, baseResponse);
                        } else {
                            // A refused load-more is rolled back so the same page is requested
                            // again.
                            if (isLoadMore) {
                                page = page - 1;
                            }
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors roll back a load-more too, and then the shared error handler
                        // reports the error.
                        if (isLoadMore) {
                            page = page - 1;
                        }
                        super.onError(t);
                    }
                });
    }

    /** 订单确认 */
    public void orderConfirm(List<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean> selectList) {
        // Each order in selectList adds one entry, so an empty list sends an empty
        // confirmDetailList.
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> confirmDetailList = new ArrayList<>();
        for (UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean order : selectList) {
            Map<String, Object> confirmDetail = new HashMap<>();
            // Coupons are attached only when the list exists, is non-empty and its first coupon
            // has a non-zero id; otherwise the key is left out.
            if (order.couponList != null && order.couponList.size() > 0 && order.couponList.get(0).id != 0) {
                confirmDetail.put("couponList", order.couponList);
            }
            confirmDetail.put("discountAccount", order.concessionsAmt);
            // Net order amount: with orderAmount 100 and concessionsAmt 30 it sends 70. When the
            // discount is equal or larger, e.g. 20 and 30, the full 20 is sent unchanged.
            confirmDetail.put("orderAccount", order.orderAmount > order.concessionsAmt ? order.orderAmount - order.concessionsAmt : order.orderAmount);
            confirmDetail.put("orderNo", order.orderNo);
            confirmDetail.put("payAccount", order.payAmount);
            confirmDetailList.add(confirmDetail);
        }
        map.put("confirmDetailList", confirmDetailList);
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
        // Unlike paging, confirmation shows a loading indicator on the main thread and hides it in
        // doFinally.
        mModel.orderConfirm(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderConfirmBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.orderConfirmOnSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown disposes outstanding requests, so no callback reaches the view after
        // the helpers are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
