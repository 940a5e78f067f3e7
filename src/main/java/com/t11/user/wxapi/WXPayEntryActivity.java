/*
 * Receives the response intents of the WeChat open SDK and turns a payment result into a toast or
 * the next screen. onCreate and onNewIntent both hand their intent to the IWXAPI, which calls
 * onResp back. onResp reads the pay type held by LoginUtils and branches on it together with the
 * result code. It then finishes the activity whatever the outcome, so this screen is never left
 * open.
 */
package com.t11.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.mvp.ui.activity.OrderpayActivity;
import com.t11.user.mvp.ui.activity.PayFailedActivity;
import com.t11.user.mvp.ui.activity.PayResultActivity;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：按 LoginUtils.getPayType()（PaymentOrderActivity / RechargeActivity 支付前写入）给出结果；订单支付失败进 PayFailedActivity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // When the SDK does not recognise the intent, no callback follows, so the activity closes
        // at once instead of staying empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent current for this reused instance before the
        // SDK parses the new one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A response of any other type skips every branch but still reaches finish() below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String payType = LoginUtils.getPayType();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if ("充值".equals(payType)) {
                    ToastUtils.showLong("充值成功！");
                } else if ("支付会员".equals(payType)) {
                    Intent intent = new Intent(this, PayResultActivity.class);
                    intent.putExtra("tag", "success");
                    intent.putExtra("FLAGSOURCEVIP", "vip");
                    ArmsUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(this, OrderpayActivity.class);
                    // A pay type of "5" passes flag "5" to OrderpayActivity. Any other order pay
                    // type, a null one included, passes "2".
                    intent.putExtra("flag", "5".equals(payType) ? "5" : "2");
                    ArmsUtils.startActivity(intent);
                }
            } else if ("充值".equals(payType)) {
                ToastUtils.showLong("充值失败！");
            } else {
                ArmsUtils.startActivity(new Intent(this, PayFailedActivity.class));
            }
        }
        finish();
    }
}
