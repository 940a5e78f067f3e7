/*
 * Starts WeChat and Alipay payments and reports the Alipay outcome to one registered listener.
 * WexPay copies server-issued order fields into a WeChat PayReq and sends it, stopping with a
 * toast when WeChat is not installed. AliPay runs the blocking Alipay call on a new thread and
 * posts its result map to mHandler. The handler turns the status into onSuccess or onFail on the
 * handler's thread. getInstance keeps one shared instance whose listener stays set until it is
 * replaced.
 */
package com.t11.user.mvp.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.t11.user.mvp.model.entity.PayResult;
import com.t11.user.mvp.model.entity.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * @Description 支付
 */
public class PayHelper {
    /**
     * Shared instance created by the first getInstance call; the context passed to later calls is
     * ignored.
     */
    private static PayHelper mPayHelper;
    /**
     * 支付宝监听
     */
    private IPayListener mIPayListener;

    private Context context;
    IWXAPI msgApi = null;


    public PayHelper(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived instance does
        // not hold an Activity.
        this.context = context.getApplicationContext();
    }

    public static PayHelper getInstance(Context context) {
        if (mPayHelper == null) {
            mPayHelper = new PayHelper(context);
        }
        return mPayHelper;
    }

    public PayHelper() {

    }

    /**
     * 微信支付
     */
    public void WexPay(Context context, WxPayBean wxPayBean) {
        if (msgApi == null) {
            // The client is created and registered only once per instance, using the context of
            // the first call.
            msgApi = WXAPIFactory.createWXAPI(context, null);
            msgApi.registerApp("WECHAT_APP_ID");
        }

        PayReq req = new PayReq();
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showLong("手机中没有安装微信客户端!");
            return;
        } else {
            if (wxPayBean != null) {
                req.appId = wxPayBean.getAppid();
                req.partnerId = wxPayBean.getPartnerid();
                req.prepayId = wxPayBean.getPrepayid();
                req.nonceStr = wxPayBean.getNoncestr();
                // PayReq takes the timestamp as a String, so the value is converted by
                // concatenation.
                req.timeStamp = wxPayBean.getTimestamp() + "";
                req.packageValue = wxPayBean.getPackageX();
                req.sign = wxPayBean.getSign();
                msgApi.sendReq(req);
            }
        }
    }

    /**
     * 支付宝支付
     */
    public void AliPay(Activity context, String orderInfo) {
        PayTask alipay = new PayTask(context);
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow ends and returns the raw result map.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付
     */
    private Handler mHandler = new Handler() {
        //处理结果
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the Looper of the thread that constructs PayHelper,
            // so the instance must be created on a Looper thread, such as the main thread, for
            // results to arrive there.
            super.handleMessage(msg);
            if (msg.what == 0) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                //对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                payResult.getResult();// 同步返回需要验证的信息

                // Any status other than "9000", including a missing one, goes to onFail; with no
                // listener set, the result is dropped.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    if (mIPayListener != null) {
                        mIPayListener.onSuccess();
                    }
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    if (mIPayListener != null) {
                        mIPayListener.onFail();
                    }
                }
            }
        }
    };


    public interface IPayListener {
        void onSuccess();

        void onFail();
    }

    /**
     * 设置支付宝监听
     */
    public void setIPayListener(IPayListener payListener) {
        // Only one listener is kept; a new one replaces the previous one, and null silences
        // results.
        this.mIPayListener = payListener;
    }

}
