/*
 * Phone and SMS-code login. The get-code button checks the number and asks the presenter for a
 * code; startTimer then locks the button for a 60-second countdown. The login button needs the
 * rules checkbox, a valid number and a non-empty code before it calls requetLogin. On success,
 * loginOnSuccess stores the session in LoginUtils and then routes the user. A user without a
 * student is offered the add-student screen. Otherwise the user returns to or opens MainActivity,
 * or, if the "isFaile" extra was present, the screen only posts QueryStudentEvent and closes.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerLoginComponent;
import com.t11.user.mvp.contract.LoginContract;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.presenter.LoginPresenter;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.xw.repo.XEditText;

import org.simple.eventbus.EventBus;

/**
 * 验证码登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_getSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.cb_agreeRules)
    CheckBox cbAgreeRules;
    @BindView(R.id.tv_userRule)
    TextView tvUserRule;
    @BindView(R.id.tv_privateRule)
    TextView tvPrivateRule;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_login_pw)
    TextView tvLoginPw;
    /**
     * Taken from the "isFaile" extra. Null means the normal route to MainActivity after login; any
     * value switches the success path to posting QueryStudentEvent and is forwarded to the
     * password login screen.
     */
    private String isFaile;
    /**
     * Only one countdown exists at a time. It is cancelled when restarted and in onDestroy, so its
     * callbacks stop touching tvGetSmsCode once replaced or destroyed.
     */
    private CountDownTimer timer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isFaile = getIntent().getStringExtra("isFaile");
        // 这三个控件的点击不在 ViewBinding 里，单独设置
        tvGetSmsCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            // DoubleUtils.isPhoneNumber decides validity, and an invalid number sends no request.
            if (DoubleUtils.isPhoneNumber(phone)) {
                mPresenter.getSmsCode(phone);
            }
        });
        // One listener serves both the user-rules and privacy-rules links, so both open
        // YonghuxieyiActivity.
        View.OnClickListener rule = v -> launchActivity(new Intent(this, YonghuxieyiActivity.class));
        tvUserRule.setOnClickListener(rule);
        tvPrivateRule.setOnClickListener(rule);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startTimer() {
        // Cancelling the old timer first stops two countdowns from writing to the same button.
        if (timer != null) {
            timer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms; the label shows whole seconds left by
        // integer division, e.g. 59400 ms shows 59. onFinish restores the label and the
        // clickability.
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

    @Override
    public void loginOnSuccess(LoginBean bean) {
        // Session state is written before any event is posted, so subscribers to UpdateCenterEvent
        // already see the new login.
        LoginUtils.setIsLogin(true);
        LoginUtils.setUserDetail(bean);
        LoginUtils.setSign(bean.getSign());
        EventBus.getDefault().post(new UpdateCenterEvent(true));
        // Only the string "1" counts as having a transaction password; any other value, including
        // null, stores false.
        LoginUtils.setHasTransPwd(TextUtils.equals("1", bean.getHasTransPwd()));
        LoginUtils.setIsFirst(true);
        // Values other than "0" or "1" leave the stored interest-test flag as it was.
        if (TextUtils.equals("0", bean.getIsInterestPreferenceTest())) {
            LoginUtils.setIsInterestPreferenceTest(false);
        }
        if (TextUtils.equals("1", bean.getIsInterestPreferenceTest())) {
            LoginUtils.setIsInterestPreferenceTest(true);
        }
        // With no student, the dialog takes over routing and the method returns, skipping the
        // isFaile handling below. Each button closes this screen after launching its target.
        // Cancelling the dialog by back or an outside touch leaves the login screen open.
        if (TextUtils.equals("0", bean.getHaveStudent())) {
            new UIAlertDialog.DividerIOSBuilder(this)
                    .setMessage("暂未添加学员信息是否先去添加")
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        launchActivity(new Intent(this, MainActivity.class));
                        killMyself();
                    })
                    .setPositiveButton("添加", (dialog, which) -> {
                        dialog.dismiss();
                        launchActivity(new Intent(this, EditInformationActivity.class));
                        killMyself();
                    })
                    .setPositiveButtonTextColor(Color.parseColor("#03ADB1"))
                    .setCancelable(true)
                    .create().setDimAmount(0.6f).show();
            return;
        }
        // A normal login goes back to the tab container; a login opened with "isFaile" just
        // announces the change and closes.
        if (isFaile == null) {
            // If MainActivity is already in the stack, the screens above it are finished and it is
            // told through the "UPDATE_MAIN_INFO" tag, with payload 200, instead of starting a
            // second copy.
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                ActivityUtils.finishToActivity(MainActivity.class, false);
                EventBus.getDefault().post(200, "UPDATE_MAIN_INFO");
            } else {
                launchActivity(new Intent(this, MainActivity.class));
            }
        } else {
            EventBus.getDefault().post(new QueryStudentEvent());
        }
        killMyself();
    }

    @OnClick({R.id.btn_login, R.id.iv_wechat, R.id.iv_qq, R.id.img_close, R.id.tv_login_pw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The checks run in a fixed order, agreement first, then phone, then code, which
                // decides which message the user sees first.
                if (!cbAgreeRules.isChecked()) {
                    ToastUtils.showShort("请先同意用户隐私协议");
                    return;
                }
                String phone = etPhone.getText().toString();
                // An invalid number stops here with no request.
                if (!DoubleUtils.isPhoneNumber(phone)) return;
                String smsCode = etSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("请输入验证码！");
                    return;
                }
                mPresenter.requetLogin(phone, smsCode);
                break;
            case R.id.iv_wechat:
            case R.id.iv_qq:
                ToastUtils.showShort("暂不支持第三方登录");
                break;
            case R.id.img_close:
                killMyself();
                break;
            case R.id.tv_login_pw:
                // isFaile is forwarded only when present, so the password login screen receives
                // the same flag this screen got.
                Intent intent = new Intent(this, LoginNyPwActivityActivity.class);
                if (isFaile != null) {
                    intent.putExtra("isFaile", isFaile);
                }
                launchActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops pending ticks from updating views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
