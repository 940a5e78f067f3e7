/*
 * Builds and sends the order confirmation request for an appointment sheet. For each course order,
 * orderConfirm builds a map with the amounts, the order number and at most one coupon. It wraps
 * the list with the logged-in user's id, AES-encrypts the JSON and posts it through the model. The
 * reply arrives on the main thread: success passes the confirmation data to the view, and failure
 * shows the server message. A loading indicator is shown on subscribe and hidden on finish, and
 * the subscription is registered with addDispose so the presenter tracks it.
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
import com.t11.user.mvp.contract.AppointmentSheetClassContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lives for one activity; the four injected fields are set after construction and are cleared
 * again in onDestroy.
 */
@ActivityScope
public class AppointmentSheetClassPresenter extends BasePresenter<AppointmentSheetClassContract.Model, AppointmentSheetClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppointmentSheetClassPresenter(AppointmentSheetClassContract.Model model, AppointmentSheetClassContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base cleanup has run, so nothing in
        // super.onDestroy can see them as null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only the first coupon of each order is ever used. Each order's coupon list and course info
     * must be non-null, because size() and getCourseType() are called on them without checks. An
     * empty input list still sends a request with an empty confirmDetailList.
     */
    public  void orderConfirm(List<CreateOrderBean.CourseOrderListBean> courseOrderList){
        Map<String, Object> params = new HashMap<String, Object>();
        List<Map<String, Object>> ConfirmDetailList = new ArrayList<>();
        for(int i=0;i<courseOrderList.size();i++){
            HashMap<String,Object> ConfirmDetail = new HashMap<>();
                ConfirmDetail.put("discountAccount",courseOrderList.get(i).getDiscountAccount());
            if(courseOrderList.get(i).getCouponList().size() > 0){
                // The coupon is subtracted only when the order is strictly larger. For example,
                // 100.0 with a 30.0 coupon gives 70.0, while a coupon of 100.0 or 120.0 gives 0.0,
                // so the amount never goes negative.
                if(courseOrderList.get(i).getOrderAccount()>courseOrderList.get(i).getCouponList().get(0).getCouponAmt()){
                    double orderAccount = AppointmentSheetClassPresenter.subtract(courseOrderList.get(i).getOrderAccount(),courseOrderList.get(i).getCouponList().get(0).getCouponAmt());
                    ConfirmDetail.put("orderAccount",orderAccount);
                }else{
                    ConfirmDetail.put("orderAccount",0.0);
                }

            }else {
                ConfirmDetail.put("orderAccount",courseOrderList.get(i).getOrderAccount());

            }
            ConfirmDetail.put("orderNo",courseOrderList.get(i).getOrderNo());
            if(courseOrderList.get(i).getCouponList().size() > 0 ){
                // A coupon whose id is 0 still lowered orderAccount above, but it is not sent in
                // couponList.
                if(courseOrderList.get(i).getCouponList().get(0).getId()!= 0){

                    List<CreateOrderBean.CourseOrderListBean.CouponListBean> CouponList = new ArrayList<>();
                    CouponList.add(courseOrderList.get(i).getCouponList().get(0));
                    ConfirmDetail.put("couponList",CouponList);
                }

            }

            // For a course of type "0" that has a coupon, discountAccount is overwritten with the
            // full order amount, replacing the value put at the start of the loop.
            if(courseOrderList.get(i).getAppCourseInfo().getCourseType().equals("0")&& courseOrderList.get(i).getCouponList().size() > 0){
                ConfirmDetail.put("payAccount",0);
                ConfirmDetail.put("discountAccount",courseOrderList.get(i).getOrderAccount());
            }else {
                ConfirmDetail.put("payAccount",courseOrderList.get(i).getPayAccount());
            }

            // payAccount is set by the branch above: 0 for a type "0" course with a coupon,
            // otherwise the order's own getPayAccount().
            ConfirmDetailList.add(ConfirmDetail);
        }
        params.put("confirmDetailList",ConfirmDetailList);
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // If encryption throws, the stack trace is printed and the request still goes out with an
        // empty aesRequest.
        String aesString = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aesString = AESUtils.encrypt(GsonUtils.toJson(params), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest request=new BaseRequest();
        request.setAesRequest(aesString);
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(request));
        // After 30 seconds without a reply, the timeout raises an error that goes to the shared
        // error handler; doFinally hides the loading indicator on success, error and timeout
        // alike.
        mModel.orderConfirm(mRequestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderConfirmBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderConfirmBean> baseResponse) {
                        if(baseResponse.isSuccess()){

                            mRootView.orderConfirmOnSuccess(baseResponse.getData());
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                });

    }

    /**
     * Going through Double.toString makes BigDecimal use the short decimal form of each value. For
     * example, 0.3 minus 0.1 gives 0.2 here, while plain double subtraction gives
     * 0.19999999999999998.
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
