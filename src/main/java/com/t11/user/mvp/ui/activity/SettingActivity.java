/*
 * Settings screen: it shows the app version and opens the password, payment-password and about
 * screens, and it confirms cache clearing and logout through dialogs. Dagger injects the
 * presenter. Views come from ButterKnife bindings, and clicks arrive at onViewClicked. Logout is
 * split in two steps. Local login state is flipped and an UpdateCenterEvent is posted as soon as
 * the user confirms. The stored credentials are wiped and the login screen is opened only when the
 * presenter reports success through userLogoutResponseSuccess. The activity is registered on
 * EventBus from initData until onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;
import com.t11.user.R;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerSettingComponent;
import com.t11.user.mvp.contract.SettingContract;
import com.t11.user.mvp.presenter.SettingPresenter;
import com.t11.user.mvp.ui.utils.DataCleanManager;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.rl_login_pwd)
    RelativeLayout rlLoginPwd;
    @BindView(R.id.rl_msg_reminder)
    RelativeLayout rlMsgReminder;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.rl_privacy_policy)
    RelativeLayout rlPrivacyPolicy;
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.log_out)
    Button logOut;
    @BindView(R.id.swbtn)
    SwitchButton swbtn;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_pay_pwd)
    RelativeLayout rlPayPwd;
    @Inject
    AppManager appManager;

    private UIProgressDialog uiProgressDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects mPresenter and
        // appManager into it.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Hands the layout resource id back to the base class, which uses it for the content view.
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate so the layout's views exist when the fields are
        // looked up.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; registering twice without unregistering would
        // make the bus reject or duplicate this subscriber.
        EventBus.getDefault().register(this);
        appToolBar.setCenterTitle("系统设置");
        appToolBar.setNavOnClickListener(v -> {
            finish();
        });
        // Shows the version name of the installed package.
        tvVersion.setText(AppUtils.getAppVersionName());
        // Builds the loading dialog once; showLoading and hideLoading reuse it, so neither may run
        // before initData.
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this)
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
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of inside the start call.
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
     * One handler serves eight ids. The message-reminder, check-update and privacy-policy rows
     * reach the default branch and do nothing.
     */
    @OnClick({R.id.rl_login_pwd, R.id.rl_about, R.id.rl_clear_cache, R.id.rl_pay_pwd, R.id.rl_msg_reminder, R.id.rl_check_update, R.id.rl_privacy_policy, R.id.log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.log_out:
                // The confirm dialog is offered only to a logged-in user; anyone else just gets a
                // snackbar.
                if (LoginUtils.isLogin()) {
                    showLoginOutDialog();
                } else {
                    showMessage("您还未登录!");
                }
                break;
            case R.id.rl_about:
                launchActivity(new Intent(getActivity(), AboutMsgActivity.class));
                break;
            case R.id.rl_clear_cache:
                // Skips the dialog when taps come too close together, so a quick double tap does
                // not stack two confirmations.
                if (!DoubleUtils.isFastDoubleClick()) {
                    showCacheDialog();
                }
                break;
            case R.id.rl_login_pwd:
                launchActivity(new Intent(getActivity(), UpdatePassWordActivity.class));
                break;
            case R.id.rl_pay_pwd:
                launchActivity(new Intent(getActivity(), SettingPayPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation before clearing the cache. The cancel button has no listener, and the
     * confirm button clears all cache using this activity as the context.
     */
    private void showCacheDialog() {
        new UIAlertDialog.DividerIOSBuilder(this)
                .setMessage("确定清除缓存吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                    }
                })
                .setPositiveButtonTextColor(Color.parseColor("#c79e6e"))
                .setCancelable(true)
                .create()
                .setDimAmount(0.6f)
                .show();

    }

    /**
     * On confirm, the logout request goes out and local state is marked logged-out at once. The
     * posted event tells other screens about the change before the server replies. Credential
     * cleanup waits for userLogoutResponseSuccess.
     */
    private void showLoginOutDialog() {
        new UIAlertDialog.DividerIOSBuilder(this)
                .setMessage("确定退出登录吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.userLogout();
                        LoginUtils.setIsLogin(false);
                        EventBus.getDefault().post(new UpdateCenterEvent(false));
                    }
                })
                .setPositiveButtonTextColor(Color.parseColor("#03ADB1"))
                .setCancelable(true)
                .create()
                .setDimAmount(0.6f)
                .show();
    }

    /**
     * Runs after the server accepts the logout. It blanks the user id and sign, resets the
     * preference-test flag and the user detail, then opens the login screen and finishes this one.
     */
    @Override
    public void userLogoutResponseSuccess() {
        LoginUtils.setUserID("");
        LoginUtils.setSign("");
        LoginUtils.setIsInterestPreferenceTest(false);
        LoginUtils.setIsLogin(false);
        LoginUtils.setUserDetail(null);
        launchActivity(new Intent(getActivity(), LoginActivity.class));
        killMyself();
    }
}
