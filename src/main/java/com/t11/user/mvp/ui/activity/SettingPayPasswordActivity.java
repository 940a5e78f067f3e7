/*
 * Screen for setting a payment password. The user requests an SMS code for the stored mobile
 * number, types the code and the new password twice, and saves through the presenter. The
 * presenter drives the countdown on the code button with startTimer, which lasts sixty seconds. It
 * then reports the result through setTransPasswordOnSuccess, which records that a payment password
 * exists before closing the screen. The one timer field is replaced on each restart and cancelled
 * in onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerSettingPayPasswordComponent;
import com.t11.user.mvp.contract.SettingPayPasswordContract;
import com.t11.user.mvp.model.entity.SetTransPasswordBean;
import com.t11.user.mvp.presenter.SettingPayPasswordPresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

/**
 * Both onClick and onViewClicked(View) request an SMS code for the stored mobile number.
 */
public class SettingPayPasswordActivity extends BaseActivity<SettingPayPasswordPresenter> implements SettingPayPasswordContract.View, View.OnClickListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    private UIProgressDialog uiProgressDialog;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_getSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.et_pay_pwd)
    EditText etPayPwd;
    @BindView(R.id.et_pay_pwd2)
    EditText etPayPwd2;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * The only countdown timer; startTimer cancels the old one before creating a new one.
     */
    private CountDownTimer codeCountDownTimer;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingPayPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setCenterTitle("设置支付密码");
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        // The phone field is filled only when logged in, from the cached user detail.
        if (LoginUtils.isLogin()) {
            etPhone.setText(LoginUtils.getUserDetail().getMobile());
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
        ArmsUtils.snackbarText(message);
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

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The checks run in order: the code must not be empty, then the two entries must match, then
     * the trimmed first entry must be at least six characters. For example, "12345" typed twice is
     * equal but fails the length check. "1234567" passes because only a minimum is enforced. Two
     * empty entries are equal and then fail on length.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        String smsCode = etSmsCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入正确验证码");
            return;
        }
        String payPwd = etPayPwd.getText().toString();
        String payPwd2 = etPayPwd2.getText().toString();
        if (!TextUtils.equals(payPwd, payPwd2)) {
            ToastUtils.showShort("两次密码输入不同");
            return;
        }

        if (etPayPwd.getText().toString().trim().length() < 6) {
            ToastUtils.showShort("请设置6位支付密码");
            return;
        }
        // Sends the untrimmed text, while the length check and the stored copy both use trimmed
        // text.
        mPresenter.setTransPassword(smsCode, payPwd);
    }

    /**
     * Called by the presenter once a code has been requested; cancelling first keeps only one
     * countdown ticking.
     */
    @Override
    public void startTimer() {
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        // Counts down sixty seconds with one tick per second. The label shows whole seconds left,
        // so 59500 ms displays 59. The label stays unclickable until onFinish restores it.
        codeCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetSmsCode.setClickable(false);
                tvGetSmsCode.setText("已发送" + "(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvGetSmsCode.setClickable(true);
                tvGetSmsCode.setText("获取验证码");
            }

        }.start();
    }

    @Override
    public void setTransPasswordOnSuccess(SetTransPasswordBean data) {
        // Only status "1" counts as success; any other value, including null, shows the failure
        // toast.
        if (TextUtils.equals("1", data.getStatus())) {
            ToastUtils.showShort("设置成功");
            LoginUtils.setHasTransPwd(true);
            // Caches the trimmed password locally after the server accepts it.
            LoginUtils.setTranPW(etPayPwd.getText().toString().trim());
            killMyself();
        } else {
            ToastUtils.showShort("设置失败");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the views after the activity is gone.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_getSmsCode:
                // Uses the mobile number in the stored user detail, not the text in the phone
                // field.
                mPresenter.getSmsCode(LoginUtils.getUserDetail().getMobile());
                break;
        }
    }

    /**
     * Bound through the annotation to the get-code text.
     */
    @OnClick(R.id.tv_getSmsCode)
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_getSmsCode:
                mPresenter.getSmsCode(LoginUtils.getUserDetail().getMobile());
                break;
        }
    }
}
