/*
 * Lets the user choose a top-up amount in steps of 1000 and a payment method, then asks the
 * presenter to create a recharge order. rechargeBalanceSuccess stores the returned order data and
 * routes its payload by type. For type 2 it calls PayHelper's AliPay, which reports back through
 * onSuccess and onFail. For any other type it parses the payload into a WxPayBean and sends a
 * WeChat pay request. onSuccess can query the payment result using the stored order number, and
 * searchPayResultSuccess shows the outcome as a toast.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerRechargeComponent;
import com.t11.user.mvp.contract.RechargeContract;
import com.t11.user.mvp.model.entity.RechargeData;
import com.t11.user.mvp.model.entity.SearchPayResult;
import com.t11.user.mvp.model.entity.WxPayBean;
import com.t11.user.mvp.presenter.RechargePresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.utils.PayHelper;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class RechargeActivity extends BaseActivity<RechargePresenter>
    implements RechargeContract.View , PayHelper.IPayListener {


  @BindView(R.id.iv_jian)
  ImageView ivJian;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.iv_add)
  ImageView ivAdd;
  @BindView(R.id.account_pay_wx)
  RelativeLayout accountPayWx;
  @BindView(R.id.cb_wx_select)
  CheckBox cbWxSelect;
  @BindView(R.id.account_pay_al)
  RelativeLayout accountPayAl;
  @BindView(R.id.cb_al_select)
  CheckBox cbAlSelect;
  @BindView(R.id.btn_action)
  Button btnAction;
  @BindView(R.id.tv_mine_money)
  TextView tvMineMoney;
  @BindView(R.id.status_bar)
  View statusBar;
  @BindView(R.id.appToolBar)
  AppToolBar appToolBar;
  @BindView(R.id.appbarlayout)
  AppBarLayout appbarlayout;

  private UIProgressDialog uiProgressDialog;
  private String tvNumberValue;
  /**
   * The last order passed to rechargeBalanceSuccess. onSuccess reads its order number from here,
   * and it stays null until an order has been created.
   */
  private RechargeData data;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerRechargeComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_recharge;
  }


  @Override
  public void initData(Bundle savedInstanceState) {

    appToolBar.setCenterTitle("充值");
    appToolBar.setNavOnClickListener(v -> killMyself());

    // 传过来的钱数
    String moneyStr = getIntent().getStringExtra("DATA");
    // String concatenation turns a missing extra into the text "null" after the currency sign.
    tvMineMoney.setText("¥ "+moneyStr);


    uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
        .setMessage(0)
        .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
        .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
        .create()
        .setDimAmount(0.6f);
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
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @OnClick({R.id.iv_jian, R.id.iv_add, R.id.account_pay_wx, R.id.account_pay_al, R.id.btn_action})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_jian:

        // tvNumber must hold an integer string, or parseInt throws. Only values above 1000 are
        // reduced: 3000 becomes 2000, while 1000 stays 1000.
        tvNumberValue = tvNumber.getText().toString().trim();

        if(Integer.parseInt(tvNumberValue) > 1000){

          int resultNum = (Integer.parseInt(tvNumberValue) - 1000);
          tvNumber.setText(String.valueOf(resultNum));


        }

        break;

      case R.id.iv_add:

        tvNumberValue = tvNumber.getText().toString().trim();

        // Raises the amount by 1000 while it is below 10000: 9000 becomes 10000, and 10000 stays.
        // Starting from a multiple of 1000 between 1000 and 10000, the two buttons keep the amount
        // within that range.
        if(Integer.parseInt(tvNumberValue) < 10000){

          int resultNum = (Integer.parseInt(tvNumberValue) + 1000);
          tvNumber.setText(String.valueOf(resultNum));

        }


        break;

      case R.id.account_pay_wx:

        // Checking one box and unchecking the other keeps at most one method selected. btn_action
        // decides the method from cbWxSelect alone.
        cbWxSelect.setChecked(true);
        cbAlSelect.setChecked(false);

        break;

      case R.id.account_pay_al:

        cbWxSelect.setChecked(false);
        cbAlSelect.setChecked(true);

        break;

      case R.id.btn_action:
      // 按所选充值方式向充值接口传入类型：2 - 支付宝支付，3 - 微信支付
        if(cbWxSelect.isChecked()){
          mPresenter.rechargeBalance("3" , tvNumber.getText().toString().trim());
        }else{
          mPresenter.rechargeBalance("2" , tvNumber.getText().toString().trim());
        }

        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onSuccess() {
    if(data !=null){
      if(!cbWxSelect.isChecked()){

        mPresenter.searchPayResult(data.responseBody.orderNum, "3");

      }
    }
  }

  @Override
  public void onFail() {
    ToastUtils.showLong("充值失败！");
  }

  @Override
  public void rechargeBalanceSuccess(RechargeData data, String payType) {
    if(data != null){
      this.data = data;

      // 微信传输的数据结构和 支付宝不同，需要区分操作
      if(payType.equals("2")){
        PayHelper.getInstance(this).setIPayListener(this);
        PayHelper.getInstance(this).AliPay(this , data.responseBody.bizBody);
      }else{
        String paramReq = data.responseBody.bizBody;

        // For non-2 types, bizBody must be JSON matching WxPayBean. Its fields fill the PayReq in
        // WexPay.
        WxPayBean wxPayBean = new Gson().fromJson(paramReq, WxPayBean.class);

        LoginUtils.setPayType("充值");
        WexPay(wxPayBean);

      }
    }
  }
  /**
   * Created on the first payment and reused afterwards, so registerApp runs at most once per
   * activity instance.
   */
  IWXAPI msgApi = null;
  public void WexPay(WxPayBean wxPayBean) {

    if(msgApi == null){
      msgApi = WXAPIFactory.createWXAPI(this, null);
      msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    PayReq request = new PayReq();

    // The installation check comes before the request is filled, so without the client installed
    // only a toast appears and nothing is sent.
    if(!msgApi.isWXAppInstalled()) {
      ToastUtils.showLong("手机中没有安装微信客户端!");
      return;
    }

    // A null bean sends nothing and shows no message.
    if(wxPayBean != null){

      request.appId = wxPayBean.getAppid();
      request.partnerId = wxPayBean.getPartnerid();
      request.prepayId= wxPayBean.getPrepayid();
      request.nonceStr= wxPayBean.getNoncestr();
      // timeStamp is a string field, so the numeric value is converted to text by concatenation.
      request.timeStamp= wxPayBean.getTimestamp()+"";
      request.packageValue = wxPayBean.getPackageX();
      request.sign= wxPayBean.getSign();
      msgApi.sendReq(request);
    }
  }

  @Override
  public void searchPayResultSuccess(SearchPayResult searchPayResult) {
    // Only a non-null result shows the success toast. A null result shows nothing.
    if(searchPayResult != null){

      ToastUtils.showLong("充值成功！");

    }
  }

}
