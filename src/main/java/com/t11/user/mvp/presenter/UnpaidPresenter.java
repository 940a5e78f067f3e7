/*
 * Presenter for the screen's course orders: it loads the order list page by page, confirms a batch
 * of orders and deletes orders. Every request follows the same path. Parameters go into a map, are
 * serialized to JSON with Gson, AES-encrypted with the app key and IV, wrapped in a BaseRequest
 * and posted as a JSON body through the model. Responses are observed on the main thread and
 * routed to view callbacks, while the page field carries paging state between list calls.
 * Subscriptions are registered with addDispose so onDestroy can release them before the injected
 * fields are cleared.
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
import com.t11.user.mvp.contract.UnpaidContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpaidOrderListBean;
import com.t11.user.mvp.model.entity.UnpayDeleteBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 留存课程列表的逻辑控制
 */
@FragmentScope
public class UnpaidPresenter extends BasePresenter<UnpaidContract.Model, UnpaidContract.View> {

    // 页号
    private int page;
    /**
     * Field injection fills these four after the constructor has run, and onDestroy sets them back
     * to null.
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
    public UnpaidPresenter(UnpaidContract.Model model, UnpaidContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has released the subscriptions gathered through
        // addDispose.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 课程列表请求
     *
     * @param isLoadMore // true加载更多，false 刷新
     */
    public void unpaidOrderList(boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        // The user detail from LoginUtils is dereferenced directly, so a logged-in user detail
        // must be available before any request here.
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // Page is reset to 1 on refresh and bumped before the request on load more; e.g. after
        // pages 1 and 2 are loaded, a load more sends currentPage 3 with pageSize 10.
        params.put("currentPage", isLoadMore ? (page = page + 1) : (page = 1));
        params.put("pageSize", 10);
        String AesCourseList = "";
        try {
            // If key setup or encryption throws, the exception is only printed and the request
            // still goes out with the variable's initial value.
            AESUtils.getInstance(App.aes_key);
            AesCourseList = AESUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(AesCourseList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.unpaidOrderList(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnpaidOrderListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnpaidOrderListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getRecycleListData(isLoadMore, baseResponse.getData());
                        } else {
                            // A rejected load more rolls page back, so the next load more asks for
                            // the same page again: page 3 became 4 for this request and returns to
                            // 3.
                            if (isLoadMore) {
                                page = page - 1;
                            }
                            mRootView.showMessage(baseResponse.getMsg());//通知页面加载失败
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same rollback for errors thrown by the stream, after which the base
                        // subscriber passes the error to mErrorHandler.
                        if (isLoadMore) {
                            page = page - 1;
                        }
                        super.onError(t);
                    }
                });
    }


    /**
     * 订单确认:订单列表拼接
     *
     * @param orderList 待确认的订单
     */
    public void orderConfirm(List<UnpaidOrderListBean.CourseOrderListBean> orderList) {

        // Builds one entry per order under confirmDetailList plus the user id; an empty orderList
        // still sends a request with an empty list.
        Map<String, Object> orderConfirmParams = new HashMap<>();

        List<Map<String, Object>> confirmDetailList = new ArrayList<>();
        for (int i = 0; i < orderList.size(); i++) {

            Map<String, Object> confirmDetail = new HashMap<>();
            // 有优惠券时只传一个空的优惠券对象
            UnpaidOrderListBean.CourseOrderListBean.CouponListBean listBean = new UnpaidOrderListBean.CourseOrderListBean.CouponListBean();
            // The couponList key is added only when the order has coupons and the first has a
            // nonzero id; it then holds one freshly constructed CouponListBean, and other orders
            // omit the key.
            if (orderList.get(i).getCouponList().size() > 0) {
                if (orderList.get(i).getCouponList().get(0).getId() != 0) {
                    List<UnpaidOrderListBean.CourseOrderListBean.CouponListBean> list = new ArrayList<>();
                    list.add(listBean);
                    confirmDetail.put("couponList", list);
                }
            }

            confirmDetail.put("discountAccount", orderList.get(i).getDiscountAccount());
            //如果应付款大于优惠金额，则应付款为原订单金额-优惠金额
            if (orderList.get(i).getOrderAccount() > orderList.get(i).getDiscountAccount()) {
                confirmDetail.put("orderAccount", subtract(orderList.get(i).getOrderAccount(), orderList.get(i).getDiscountAccount()));
            } else {
                confirmDetail.put("orderAccount", orderList.get(i).getOrderAccount());
            }
            confirmDetail.put("orderNo", orderList.get(i).getOrderNo());
            confirmDetail.put("payAccount", orderList.get(i).getPayAccount());

            confirmDetailList.add(confirmDetail);
        }
        orderConfirmParams.put("confirmDetailList", confirmDetailList);
        orderConfirmParams.put("userRegId", LoginUtils.getUserDetail().getUserRegId());

        String AesCourse = "";
        try {
            AESUtils.getInstance(App.aes_key);
            AesCourse = AESUtils.encrypt(GsonUtils.toJson(orderConfirmParams), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(AesCourse);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.orderConfirm(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderConfirmBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.orderConfirmOnSuccess(baseResponse.getData());//下单成功
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());//通知页面加载失败
                        }
                    }
                });
    }


    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return v1 - v2
     */
    public static double subtract(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.3 minus 0.1 yields 0.2 instead of
        // the 0.19999999999999998 of plain double subtraction; the result is then converted back
        // to double.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }


    /**
     * 删除留存课程
     */
    public void delUnpaidOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // orderId is sent unchanged as orderIds, with type fixed to "2".
        params.put("orderIds", orderId);
        params.put("type", "2");
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String AesCourse = "";
        try {
            AESUtils.getInstance(App.aes_key);
            AesCourse = AESUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(AesCourse);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.delUnpaidOrder(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<UnpayDeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(UnpayDeleteBean baseResponse) {
                        // This response is not a BaseResponse: success is judged by retCode equal
                        // to "200", and any other code shows errorDesc.
                        if (baseResponse.getRetCode().equals("200")) {
                            mRootView.delUnpaidOrder(baseResponse);//删除成功
                        } else {
                            mRootView.showMessage(baseResponse.getErrorDesc());//通知页面加载失败
                        }
                    }
                });
    }
}
