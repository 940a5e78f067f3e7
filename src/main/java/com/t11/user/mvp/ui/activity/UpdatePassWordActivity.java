/*
 * Lets a logged-in user change their password using an SMS code sent to the mobile number on their
 * stored profile. Clicks reach onViewClicked. The code link asks the presenter to send a code, and
 * the submit button checks the three inputs before asking the presenter to update. The presenter
 * answers through sendSuccess, which locks the code link for 60 seconds, and through
 * updatePwSucceed, which closes the screen. The dialog built in initData backs showLoading and
 * hideLoading, and the countdown timer is the one piece of state cancelled in onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerUpdatePassWordComponent;
import com.t11.user.di.module.UpdatePassWordModule;
import com.t11.user.mvp.contract.UpdatePassWordContract;
import com.t11.user.mvp.presenter.UpdatePassWordPresenter;
import com.t11.user.mvp.ui.impl.CodeCountDownTimer;
import com.t11.user.mvp.ui.utils.LoginUtils;

public class UpdatePassWordActivity extends BaseActivity<UpdatePassWordPresenter> implements UpdatePassWordContract.View {
    @BindView(R.id.icon_return)
    LinearLayout     iconReturn;
    @BindView(R.id.tv_title)
    TextView         tvTitle;
    @BindView(R.id.rv_title)
    RelativeLayout   rvTitle;
    @BindView(R.id.tv_getSmsCode)
    TextView         tvGetSmsCode;
    @BindView(R.id.et_smsCodeValue)
    EditText         etSmsCodeValue;
    @BindView(R.id.et_newPW)
    EditText         etNewPW;
    @BindView(R.id.et_newPW_confirm)
    EditText         etNewPWConfirm;
    @BindView(R.id.btn_login)
    Button           btnLogin;
    @BindView(R.id.et_phone)
    TextView         etPhone;
    private UIProgressDialog   uiProgressDialog;
    /**
     * Countdown started by sendSuccess, kept so onDestroy can cancel it.
     */
    private CountDownTimer     timer;
    private CodeCountDownTimer codeCountDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view and then injects it,
        // which fills mPresenter before any click handler uses it.
        DaggerUpdatePassWordComponent.builder()
                .appComponent(appComponent)
                .updatePassWordModule(new UpdatePassWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the number the code will go to. getSmsCode below reads the same stored mobile, not
        // this view's text, so the field is only for display.
        etPhone.setText(LoginUtils.getUserDetail().getMobile());
        // Built here so that showLoading and hideLoading have a dialog to work on; both assume
        // initData has already run.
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.icon_return, R.id.tv_getSmsCode, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_return:
                killMyself();
                break;
            case R.id.tv_getSmsCode:
                mPresenter.getSmsCode(LoginUtils.getUserDetail().getMobile());
                break;
            case R.id.btn_login:
                // The checks run in order: code, new password, confirmation, match, then length.
                // The first failure shows its toast and returns, so updatePw is reached only when
                // all of them pass.
                String code = etSmsCodeValue.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showLong("请输入验证码！");
                    return;
                }
                String newPw = etNewPW.getText().toString().trim();
                if (TextUtils.isEmpty(newPw)) {
                    ToastUtils.showLong("请输入新密码！");
                    return;
                }
                String newPwConfirm = etNewPWConfirm.getText().toString().trim();
                if (TextUtils.isEmpty(newPwConfirm)) {
                    ToastUtils.showLong("请输入确认新密码！");
                    return;
                }
                if (!newPw.equals(newPwConfirm)) {
                    ToastUtils.showLong("确认密码与新密码不一致！");
                    return;
                }
                // This runs after the match check, so testing the confirmation also tests the new
                // password. Fewer than 6 characters is rejected; for example "abc12" (5
                // characters) stops here.
                if (newPwConfirm.length() < 6 || newPwConfirm.length() > 16) {
                    ToastUtils.showLong("密码长度需6到16位字符！");
                     return;
                }
                mPresenter.updatePw(newPw, code, newPwConfirm);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching tvGetSmsCode after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void updatePwSucceed() {
        ToastUtils.showLong("修改成功！");
        killMyself();
    }

    @Override
    public void sendSuccess() {
        // Counts down 60,000 ms in 1,000 ms ticks. Each tick shows the whole seconds left by
        // integer division, so 59,400 ms gives "已发送(59)". Each tick also keeps the link
        // unclickable, so no second code can be requested until onFinish restores it.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetSmsCode.setClickable(false);
                tvGetSmsCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvGetSmsCode.setClickable(true);
                tvGetSmsCode.setText("获取验证码");
            }
        }.start();
    }
}
