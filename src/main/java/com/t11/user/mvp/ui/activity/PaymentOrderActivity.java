/*
 * Runs the order payment screen. It reads the order from the launching intent, shows the amount
 * and a countdown, lets the user pick balance, Alipay or WeChat, and passes the chosen payment to
 * the presenter. Balance payment goes through a six-digit keypad dialog, or a prompt to set a
 * password first. Alipay and WeChat payloads come back from the presenter and are handed to
 * PayHelper or the WeChat SDK. Presenter and PayHelper callbacks then open PayResultActivity or
 * OrderpayActivity, picking extras from flag, searchActionValue and payTypeValue, which the click
 * and keypad handlers set earlier.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerPaymentOrderComponent;
import com.t11.user.mvp.contract.PaymentOrderContract;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.PayResultData;
import com.t11.user.mvp.model.entity.PayTypeBean;
import com.t11.user.mvp.model.entity.SearchPayResult;
import com.t11.user.mvp.model.entity.WxPayBean;
import com.t11.user.mvp.model.entity.payPurchasingBean;
import com.t11.user.mvp.presenter.PaymentOrderPresenter;
import com.t11.user.mvp.ui.utils.DialogUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.utils.PayHelper;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.mvp.ui.view.CustomDialog;
import com.t11.user.mvp.ui.view.KeyBoardView;
import com.t11.user.mvp.ui.view.PsView;
import com.t11.user.widget.CheckReChargeDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <pre>
 *     desc   : 支付订单
 * </pre>
 */
public class PaymentOrderActivity extends BaseActivity<PaymentOrderPresenter> implements PaymentOrderContract.View, PayHelper.IPayListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.coundownview)
    CountdownView coundownview;
    @BindView(R.id.maxnumber)
    TextView maxnumber;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.ll_yue)
    LinearLayout llYue;
    @BindView(R.id.cb_ye_select)
    CheckBox cbYeSelect;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.cb_zfb_select)
    CheckBox cbZfbSelect;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.cb_wx_select)
    CheckBox cbWxSelect;
    @BindView(R.id.btn_bottem)
    Button btnBottem;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_paytext)
    TextView tvPaytext;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    /**
     * Holds the "FLAGSOURCEVIP" extra. "vip" switches balance and Alipay calls to their member
     * variants and adds a vip marker to the result. Any other non-empty value takes the plain
     * presenter calls. Null or empty takes the activity path.
     */
    private String flag = "";
    /**
     * 1 is balance, 2 is Alipay and 3 is WeChat. It starts at 1, so pressing the bottom button
     * before tapping any row pays by balance.
     */
    private int payType = 1;
    private OrderConfirmBean orderConfirmBean;
    private UIProgressDialog uiProgressDialog;
    private Dialog dialog;
    /**
     * Digits typed on the keypad so far. It is reset to empty after a submit and when the keypad
     * dialog is closed.
     */
    private String ps = "";
    /**
     * The last Alipay payload. searchPayResultSuccess navigates only when this is non-null, that
     * is, after an Alipay request has returned.
     */
    private PayResultData data;
    /**
     * Set only on the no-flag balance path, just before submitting: 5 when searchAction is "5",
     * 123 when it is "2" (activity orders), otherwise 0. payPurchasingOnYueSuccess reads it to
     * choose the destination.
     */
    private int payTypeValue;
    /**
     * The "searchAction" extra. The value "5" selects a separate route for labels, result screens
     * and WeChat pay type.
     */
    private String searchActionValue;


    /**
     * Builds the Dagger component with this activity as the view and injects it, which sets
     * mPresenter. initData and the click and keypad handlers call mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_payment_order; //如果你不需要框架帮你设置 contentView，请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setCenterTitle("支付订单");
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });

        /*
         * 设置自定自带Loading
         * */
        uiProgressDialog = new UIProgressDialog
                .WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create();
        // Dims whatever is behind the loading dialog to 60 percent.
        uiProgressDialog.setDimAmount(0.6f);


        // The "DATA" extra is dereferenced right below without a null check, so the screen cannot
        // start without an OrderConfirmBean.
        orderConfirmBean = (OrderConfirmBean) getIntent().getSerializableExtra("DATA");

        searchActionValue = getIntent().getStringExtra("searchAction");//获取从活动传过来的值


        //标识从那个页面来的
        flag = getIntent().getStringExtra("FLAGSOURCEVIP");

        //这里开始计时
        long date = orderConfirmBean.getExpireDate() - (orderConfirmBean.getCreateDate());
        // The countdown length is the span from creation to expiry, not from now, so time spent
        // before this screen opens is not subtracted. For example, create 1000 and expire 901000
        // start a 900000 ms countdown.
        coundownview.start(date);
        // The initial price matches the default balance choice: pay amount minus reduction, so 100
        // and 20 show 80.
        maxnumber.setText("￥ " + (orderConfirmBean.getPayAmount() - orderConfirmBean.getReductionAmount()));
        orderNumber.setText("订单号： " + orderConfirmBean.getPayOrderNo());

        // The answer arrives in supportPayType, which currently ignores it, so all three rows stay
        // offered.
        mPresenter.supportPayType();

        // On route "5" the balance figure is hidden and the label text is replaced.
        if (searchActionValue != null && searchActionValue.equals("5")) {
            tvYue.setVisibility(View.INVISIBLE);
            tvPaytext.setText("余额");
        }
    }


    @Override
    public void showLoading() {
        uiProgressDialog.show();

    }

    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Stops the countdown before the activity finishes.
        coundownview.stop();
        finish();
    }

    /**
     * Tapping a row acts like a radio group: it sets payType, checks only that row's box and
     * refreshes the price. The bottom button then dispatches on payType.
     */
    @OnClick({R.id.ll_yue, R.id.ll_zfb, R.id.ll_wx, R.id.btn_bottem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yue:
                payType = 1;
                cbWxSelect.setChecked(false);
                cbZfbSelect.setChecked(false);
                cbYeSelect.setChecked(true);
                // Only the balance row shows the reduced price. With payAmount 100 and reduction
                // 20, balance shows 80 while Alipay and WeChat show 100.
                maxnumber.setText("￥ " + (orderConfirmBean.getPayAmount() - orderConfirmBean.getReductionAmount()));
                break;
            case R.id.ll_zfb:
                payType = 2;
                cbWxSelect.setChecked(false);
                cbZfbSelect.setChecked(true);
                cbYeSelect.setChecked(false);
                maxnumber.setText("￥ " + (orderConfirmBean.getPayAmount()));

                break;
            case R.id.ll_wx:
                payType = 3;
                cbWxSelect.setChecked(true);
                cbZfbSelect.setChecked(false);
                cbYeSelect.setChecked(false);
                maxnumber.setText("￥ " + (orderConfirmBean.getPayAmount()));
                break;
            case R.id.btn_bottem:
                switch (payType) {
                    case 1:
                        // Balance payment needs a transaction password. Without one, the user is
                        // offered the setup screen instead of the keypad.
                        if (LoginUtils.getHasTransPwd()) {
                            setPassword();
                        } else {
                            //暂未设置支付密码弹出
                            setDialog();
                        }
                        break;
                    case 2:
                        // "vip" uses the member Alipay call. Any other flag, or no flag, uses the
                        // ordinary one.
                        if (!TextUtils.isEmpty(flag)) {
                            switch (flag) {
                                case "vip":
                                    //vip
                                    mPresenter.payZFBVip(orderConfirmBean);
                                    break;
                                default:
                                    mPresenter.payZFB(orderConfirmBean);
                                    break;
                            }
                        } else {
                            //普通支付
                            mPresenter.payZFB(orderConfirmBean);
                        }
                        break;
                    case 3:
                        // WeChat has no member variant, so the flag is not checked here.
                        mPresenter.payWX(orderConfirmBean);
                        break;
                }
                break;
        }
    }

    /*
     * 密码输入框
     * */
    private String setPassword() {

        // Inflates the keypad layout with a null parent because it is only shown inside the dialog
        // created below.
        View inflate = getLayoutInflater().inflate(R.layout.layout_psd_keyboard, null);
        PsView psView = inflate.findViewById(R.id.ps_view);
        KeyBoardView keyBoardView = inflate.findViewById(R.id.key_board);
        ImageView diessDialog = inflate.findViewById(R.id.diess_dialog);
        //设置键盘数据集合
        keyBoardView.setKeyBoardData(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "backspace"});
        //根据布局文件生成一个ViewTreeObserver
        psView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //利用ViewTreeObserver监听到布局完成之后再设置PsView的适配器以及线的宽度
                psView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The dot adapter needs the measured width, which is only known after layout. The
                // listener removes itself first, so this runs once.
                psView.setAdapter(psView.getWidth());
            }
        });

        // Kept in a field so the close button and the submit handler can dismiss the same dialog.
        dialog = DialogUtils.ShowPsdDialog(this, inflate);

        diessDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the keypad discards typed digits, so a reopened keypad starts empty.
                dialog.dismiss();
                ps = "";
            }
        });

        //给键盘添加点击事件
        keyBoardView.setOnKeyBoardItemClickListener(new KeyBoardView.OnKeyBoardItemClickListener() {
            @Override
            public void onNumItemClick(View view, String value) {
                // Digits are appended with no limit. Only a length of exactly six submits in
                // onTotalNum.
                ps = ps + value;
            }

            @Override
            public void onBackSpaceClick(View view) {
                // Ignores backspace when nothing has been typed.
                if (ps.length() >= 1) {
                    ps = ps.substring(0, ps.length() - 1);
                }
            }

            // Submits only when exactly six digits are held. "vip" pays through payYueForvip, any
            // other flag through payYue, and no flag through payYueForActivity after recording
            // payTypeValue. For any other length, only the dot count is refreshed.
            @Override
            public void onTotalNum(View totalNumView) {
                //密码键盘输入完成事件
                if (ps.length() == 6) {
                    //支付 提交支付密码
                    if (!TextUtils.isEmpty(flag)) { //判断是否从会员页面来的
                        switch (flag) {
                            case "vip":
                                mPresenter.payYueForvip(orderConfirmBean, ps);
                                break;
                            default:
                                mPresenter.payYue(orderConfirmBean, ps);  //余额支付普通
                                break;
                        }
                    } else {

                        if (searchActionValue != null && searchActionValue.equals("5")) {
                            payTypeValue = 5;
                            mPresenter.payYueForActivity(orderConfirmBean, ps);  //余额支付活动
                        } else {
                            payTypeValue = "2".equals(searchActionValue) ? 123 : 0;  //传值 用于余额跳转 (123: activity orders)
                            mPresenter.payYueForActivity(orderConfirmBean, ps);  //余额支付活动
                        }
                    }

                    // Cleared before the refresh below, so after a submit the keypad shows zero
                    // dots.
                    ps = "";
                    dialog.dismiss();
                }

                //更新PsView的个数
                psView.notifyDataSetChangedPs(ps.length());
            }
        });

        return ps;
    }

    /*
     * 设置密码弹窗
     * */
    private void setDialog() {

        CustomDialog customDialog = new CustomDialog(this, R.style.CustomDialog);
        customDialog.setState("0");
        customDialog.setMsg("支付密码暂未设置，是否前往设置支付密码？");
        customDialog.setNegate("再想想");
        customDialog.setPositive("确定");
        customDialog.setOnNegateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password setup screen. Nothing retries the payment, so the user
                // presses the pay button again after returning.
                launchActivity(new Intent(PaymentOrderActivity.this, SettingPayPasswordActivity.class));
                customDialog.dismiss();
            }
        });

        // Taps outside the dialog are ignored, so the user has to pick one of the two buttons.
        customDialog.setCanceledOnTouchOutside(false); //弹出不消失
        customDialog.show();
    }

    /*
     *  余额支付成功
     * */
    @Override
    public void payPurchasingOnYueSuccess(payPurchasingBean bean) {
        // Chooses the next screen from flag and the reported pay state. "vip" gets
        // PayResultActivity with a success or fail tag and the vip marker. Other flags get
        // OrderpayActivity on route "5", else a tagged PayResultActivity. With no flag, success
        // with 5 jumps to OrderpayActivity and returns early, any other success passes
        // "payTypeValue" (123 for activities), and failure gets "fail".
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(flag)) { //判断是否从会员页面来的
            switch (flag) {
                case "vip":
                    intent = new Intent(this, PayResultActivity.class);
                    if (TextUtils.equals("success", bean.getPayState())) {
                        intent.putExtra("tag", "success");
                        intent.putExtra("FLAGSOURCEVIP", "vip");
                    } else {
                        intent.putExtra("tag", "fail");
                        intent.putExtra("FLAGSOURCEVIP", "vip");
                    }
                    break;
                default:
                    if (searchActionValue != null && searchActionValue.equals("5")) {
                        intent = new Intent(getApplicationContext(), OrderpayActivity.class);
                        intent.putExtra("flag", "5");
                        ActivityUtils.finishActivity(PaymentOrderActivity.class);
                        ActivityUtils.finishActivity(AppointmentSheetClassActivity.class);
                        ArmsUtils.startActivity(intent);
                        return;
                    } else {
                        String payState = bean.getPayState();
                        intent = new Intent(this, PayResultActivity.class);
                        if (TextUtils.equals("success", payState)) {
                            intent.putExtra("tag", "success");
                        } else {
                            intent.putExtra("tag", "fail");
                        }
                    }

                    break;
            }
        } else {
            String payState = bean.getPayState();
            intent = new Intent(this, PayResultActivity.class);
            if (TextUtils.equals("success", payState)) {
                if (payTypeValue != 5) { //处理余额支付跳转页面 (123: activity)
                    intent.putExtra("payTypeValue", payTypeValue);
                    intent.putExtra("tag", "success");
                } else if (payTypeValue == 5) {
                    intent = new Intent(getApplicationContext(), OrderpayActivity.class);
                    intent.putExtra("flag", "5");
                    ActivityUtils.finishActivity(PaymentOrderActivity.class);
                    ActivityUtils.finishActivity(AppointmentSheetClassActivity.class);
                    ArmsUtils.startActivity(intent);
                    return;
                }
            } else {
                intent.putExtra("tag", "fail");
            }
        }
        // Closes this screen and the appointment sheet before starting the result screen, so
        // neither stays behind it.
        ActivityUtils.finishActivity(PaymentOrderActivity.class);
        ActivityUtils.finishActivity(AppointmentSheetClassActivity.class);
        ArmsUtils.startActivity(intent);
    }

    /*
     * 支付宝支付成功 吊起sdk
     * */
    @Override
    public void payPurchasingOnZFBSuccess(PayResultData bean) {
        // Stores the payload for searchPayResultSuccess, which checks it before navigating.
        if (bean != null) {
            data = bean;
        }
        // This activity registers as PayHelper's listener before Alipay starts, so onSuccess and
        // onFail receive the outcome.
        PayHelper.getInstance(this).setIPayListener(this);
        PayHelper.getInstance(this).AliPay(this, bean.responseBody.bizBody);
    }

    /*
     * 微信支付成功 吊起SDK
     * */
    @Override
    public void payPurchasingOnWXSuccess(PayResultData bean) {
        // The bizBody string holds JSON with the WeChat prepay fields.
        String bizBody = bean.responseBody.bizBody;
        WxPayBean wxPayBean = new Gson().fromJson(bizBody, WxPayBean.class);

        if ("1".equals(orderConfirmBean.getPurchaseVipFlag())) {
            LoginUtils.setPayType("支付会员");
        } else if ("2".equals(orderConfirmBean.getPurchaseVipFlag())) {
            LoginUtils.setPayType("支付活动");
        } else {
            if (searchActionValue != null && searchActionValue.equals("5")) {
                LoginUtils.setPayType("5");
            } else {
                LoginUtils.setPayType("支付");
            }
        }

        WexPay(wxPayBean);
    }

    // 微信支付
    IWXAPI msgApi = null;

    public void WexPay(WxPayBean wxPayBean) {
        // The WeChat API object is created and registered once, then reused on later payments.
        if (msgApi == null) {
            // 通过WXAPIFactory工厂，获取IWXApI的示例
            msgApi = WXAPIFactory.createWXAPI(this, null);
            // 将应用的appId注册到微信
            msgApi.registerApp("YOUR_WX_APP_ID");
        }
        PayReq request = new PayReq(); //调起微信
        // Without the WeChat client, a toast is shown and no request is sent.
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showLong("手机中没有安装微信客户端!");
            return;
        }

        // A null payload sends nothing and shows no message.
        if (wxPayBean != null) {
            request.appId = wxPayBean.getAppid();
            request.partnerId = wxPayBean.getPartnerid();
            request.prepayId = wxPayBean.getPrepayid();
            request.nonceStr = wxPayBean.getNoncestr();
            // PayReq takes the timestamp as a string, so the number is concatenated onto an empty
            // string.
            request.timeStamp = "" + wxPayBean.getTimestamp();
            request.packageValue = wxPayBean.getPackageX();
            request.sign = wxPayBean.getSign();
            msgApi.sendReq(request);
        }
    }

    /*
     * 支付后 查询订单状态
     * */
    @Override
    public void searchPayResultSuccess(SearchPayResult result) {
        // Opens OrderpayActivity with flag "2" only when the query returned a result and an Alipay
        // payload was stored earlier. Otherwise it does nothing.
        if (result != null) {
            if (data != null) {
                Intent intent = new Intent(getApplicationContext(), OrderpayActivity.class);
                intent.putExtra("flag", "2");
                ArmsUtils.startActivity(intent);
            }

        }


    }

    //查询余额是否充足 不足显示充值弹窗
    CheckReChargeDialog reChargeDialog;

    @Override
    public void reCharge(String message) {
        // The dialog is built once with the first message. Later calls show that same instance,
        // because the message is passed only to the constructor.
        if (reChargeDialog == null) {
            reChargeDialog = new CheckReChargeDialog(this, R.style.DialogStyle, message);
        }
        reChargeDialog.show();
        // The listener is set again on each call, replacing the previous one.
        reChargeDialog.setClicklistener(new CheckReChargeDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                Intent intent = new Intent(PaymentOrderActivity.this, RechargeActivity.class);
                launchActivity(intent);
                reChargeDialog.dismiss();
            }

            @Override
            public void doCancel() {
                reChargeDialog.dismiss();
            }
        });
    }


    //支付成功返回结果
    @Override
    public void onSuccess() {
        //支付成功
        if (orderConfirmBean != null) {
            // PayHelper reports success here. Route "5" opens OrderpayActivity with flag "5",
            // every other route with "2". This activity is not finished.
            Intent intent = new Intent(getApplicationContext(), OrderpayActivity.class);
            if (searchActionValue != null && searchActionValue.equals("5")) {
                intent.putExtra("flag", "5");
            } else {
                intent.putExtra("flag", "2");
            }
            ArmsUtils.startActivity(intent);
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the presenter before the base class tears down the activity.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();

    }

    //支付失败
    @Override
    public void onFail() {
        // Only a toast is shown. The user stays on this screen and can retry or switch method.
        ToastUtils.showLong("订单支付失败了!");


    }

    /**
     * The supported pay types are received but not applied, so the three rows stay as laid out.
     */
    @Override
    public void supportPayType(PayTypeBean payTypeBean) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
