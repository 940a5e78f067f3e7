/*
 * Runs a phone-and-password login screen; the password is read from the field named etSmsCode. A
 * click on btn_login requires the agreement box to be ticked, a valid phone number and a non-empty
 * password, then passes both strings to the presenter's requetLogin. The presenter answers through
 * the contract View methods: showLoading and hideLoading toggle a progress dialog, and
 * loginOnSuccess stores the session in LoginUtils, posts EventBus events and picks the next
 * screen. initData registers this object on EventBus and onDestroy unregisters it. The isFaile
 * intent extra decides where a successful login returns to.
 */
package com.t11.user.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerLoginNyPwActivityComponent;
import com.t11.user.di.module.LoginNyPwActivityModule;
import com.t11.user.mvp.contract.LoginNyPwActivityContract;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.presenter.LoginNyPwActivityPresenter;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.xw.repo.XEditText;

import org.simple.eventbus.EventBus;

public class LoginNyPwActivityActivity extends BaseActivity<LoginNyPwActivityPresenter> implements LoginNyPwActivityContract.View {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.cb_agreeRules)
    CheckBox cbAgreeRules;
    @BindView(R.id.tv_userRule)
    TextView tvUserRule;
    @BindView(R.id.tv_privateRule)
    TextView tvPrivateRule;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    /**
     * Built once in initData; showLoading and hideLoading rely on it already existing.
     */
    private UIProgressDialog uiProgressDialog;
    /**
     * Null when the intent had no "isFaile" extra. Any non-null value, even an empty string, makes
     * loginOnSuccess return to LoginActivity instead of MainActivity.
     */
    String isFaile;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginNyPwActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginNyPwActivityModule(new LoginNyPwActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_ny_pw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; registering without that unregister would leave
        // the bus holding this activity.
        EventBus.getDefault().register(this);
        isFaile = getIntent().getStringExtra("isFaile");
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create().setDimAmount(0.6f);
        // The checkbox only changes the login button's background. The button stays clickable, so
        // onViewClicked checks isChecked again. Until the first toggle the button keeps the
        // background set by the layout.
        cbAgreeRules.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_btn_out_gray));
                } else {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_couse_yellow));
                }
            }
        });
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
        // A null intent fails here before any start is attempted.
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

    @Override
    public void loginOnSuccess(LoginBean bean) {
        // The login flag, user detail and sign are saved before UpdateCenterEvent is posted, so
        // subscribers that read LoginUtils see the new session.
        String sign = bean.getSign();
        LoginUtils.setIsLogin(true);
        LoginUtils.setUserDetail(bean);
        LoginUtils.setSign(sign);
        EventBus.getDefault().post(new UpdateCenterEvent(true));
        // True only for exactly "1"; null or any other value stores false.
        LoginUtils.setHasTransPwd(TextUtils.equals("1",bean.getHasTransPwd()));
        String haveStudent = bean.getHaveStudent();
        LoginUtils.setIsFirst(true);
        // The interest-test flag is written only for "0" or "1". Any other value, null included,
        // leaves the stored flag unchanged.
        if (TextUtils.equals("0", bean.getIsInterestPreferenceTest())){
            LoginUtils.setIsInterestPreferenceTest(false);
        }
        if (TextUtils.equals("1", bean.getIsInterestPreferenceTest())){
            LoginUtils.setIsInterestPreferenceTest(true);
        }
        // "0" shows the add-student dialog and keeps this screen open until a button is chosen.
        // Any other value, null included, counts as having a student.
        if (TextUtils.equals("0", haveStudent)) {
            showDialog();
        } else {
            // With no isFaile, an existing MainActivity is brought back by finishing the
            // activities above it (false keeps MainActivity itself), then 200 is posted under the
            // tag "UPDATE_MAIN_INFO". If MainActivity is not in the stack, a new one is started
            // instead.
            if (isFaile==null){
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                    EventBus.getDefault().post(200,"UPDATE_MAIN_INFO");
                } else {
                    launchActivity(new Intent(this, MainActivity.class));
                }
            }else {
                // With isFaile set, the stack is finished back to and including LoginActivity
                // (true), then QueryStudentEvent is posted whether or not LoginActivity was found.
                if (ActivityUtils.isActivityExistsInStack(LoginActivity.class)) {
                    ActivityUtils.finishToActivity(LoginActivity.class, true);
                }
                EventBus.getDefault().post(new QueryStudentEvent());
            }
            // Both non-dialog branches close this screen; the dialog path closes it from its own
            // buttons.
            killMyself();

        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showDialog() {
        // Both buttons dismiss the dialog, open a screen and finish this one. Because the dialog
        // is cancelable, dismissing it any other way leaves the user on this screen, already
        // logged in.
        new UIAlertDialog.DividerIOSBuilder(this)
                .setMessage("暂未添加学员信息是否先去添加")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        launchActivity(new Intent(LoginNyPwActivityActivity.this, MainActivity.class));
                        killMyself();
                    }
                })
                .setPositiveButton("添加", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        launchActivity(new Intent(LoginNyPwActivityActivity.this, EditInformationActivity.class));
                        killMyself();
                    }
                })
                .setPositiveButtonTextColor(Color.parseColor("#03ADB1"))
                .setCancelable(true)
                .create().setDimAmount(0.6f).show();
    }

    /**
     * Only these three ids are handled. ivWechat, ivQq and tvPrivateRule get no click handling in
     * this class.
     */
    @OnClick({R.id.img_close, R.id.tv_userRule, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                this.finish();
                break;
            case R.id.tv_userRule:
                Intent intent = new Intent(this, YonghuxieyiActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_login:
                if (!cbAgreeRules.isChecked()) {
                    ToastUtils.showShort("请先同意用户隐私协议");
                    return;
                }
                String phone = etPhone.getText().toString();

                // An invalid number ends the click here; this method shows no toast of its own for
                // it.
                if (!DoubleUtils.isPhoneNumber(phone)) return;

                String smsCode = etSmsCode.getText().toString();
                // Only emptiness is checked, so a password of spaces is still sent.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("请输入密码！");
                    return;
                }
                // mPresenter is set by the members injector through setupActivityComponent; a
                // click before that injection would hit a null presenter.
                mPresenter.requetLogin(phone, smsCode);
                break;
        }
    }
}
