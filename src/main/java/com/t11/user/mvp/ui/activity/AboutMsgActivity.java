/*
 * Shows the About screen: the installed version name, a privacy-agreement row, an update-check row
 * and a customer-service call row. Tapping the update row asks the presenter for version data,
 * which comes back through appUpdateVersionSuccesseed. When that reply calls for an update, the
 * payload is kept in a field and storage permission is requested; a grant lets showDialog present
 * the update dialog. The call row goes through the same requsestPermission method, whose grant
 * callback chooses the dialog or a phone call by the permission string passed in. Dagger injects
 * the presenter in setupActivityComponent, and ButterKnife binds the views and click handlers in
 * onCreate.
 */
package com.t11.user.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerAboutMsgComponent;
import com.t11.user.di.module.AboutMsgModule;
import com.t11.user.mvp.contract.AboutMsgContract;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;
import com.t11.user.mvp.presenter.AboutMsgPresenter;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.widget.CheckUpdateDialog;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

/**
 * 描    述：关于我们
 */
public class AboutMsgActivity extends BaseActivity<AboutMsgPresenter> implements AboutMsgContract.View {


    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.rl_private_ysxy)
    RelativeLayout rlPrivateYsxy;
    @BindView(R.id.rl_private_ckgx)
    RelativeLayout rlPrivateCkgx;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    //加载弹框
    private UIProgressDialog uiProgressDialog;
    private int mProgress;
    /**
     * Payload from the last server reply that called for an update. showDialog returns early while
     * it is null, so the dialog can only open after such a reply.
     */
    AppUpdateVersionData appUpdateVersionData;
    /**
     * Built on the first showDialog and reused after that, so it keeps the payload it was created
     * with. The confirm and cancel handlers read the field above instead, so they see the newest
     * payload.
     */
    CheckUpdateDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter into this activity.
        DaggerAboutMsgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutMsgModule(new AboutMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_msg;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("关于我们");
        appToolBar.setNavOnClickListener(view -> finish());

        // Shows the installed version name, the same kind of string that getVersionCode compares
        // with the server version.
        tvVersion.setText(AppUtils.getAppVersionName());
        // The loading dialog is only created here, so showLoading and hideLoading depend on
        // initData having run first.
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
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity's views after the
        // superclass onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void appUpdateVersionSuccesseed(AppUpdateVersionData appUpdateVersionData) {
        // Nothing happens unless the server sets the update flag. If the server version equals the
        // local version name (for example both "2.1.0"), nothing happens either. If they differ,
        // the payload is kept and storage permission is requested; its grant opens the dialog.
        if (appUpdateVersionData.getResponseBody().isUpdateFlag()) {
            if (appUpdateVersionData.getResponseBody().getAppVersion().getAppVersion().equals(getVersionCode())) {

            } else {
                this.appUpdateVersionData = appUpdateVersionData;
                requsestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Requests one permission through HiPermission, and only the grant callback acts. The close,
     * finish and deny callbacks have empty bodies.
     */
    public void requsestPermission(String peimission) {
        HiPermission.create(this)
                .checkSinglePermission(peimission, new PermissionCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGuarantee(String permisson, int position) {
                        // Takes the branch from the permission string passed in. The storage
                        // permission from appUpdateVersionSuccesseed opens the update dialog.
                        // CALL_PHONE from the customer-service row falls to the call branch.
                        if (peimission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            showDialog();
                        } else {
                            @SuppressLint("MissingPermission")
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + "5550100");
                            intent.setData(data);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onDeny(String permisson, int position) {

                    }
                });
    }

    /**
     * Returns the installed versionName, not a version code, because this is the string compared
     * with the server's app version. If the package lookup fails, it returns an empty string,
     * which then differs from any non-empty server version.
     */
    private String getVersionCode() {
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    //提示是否更新APP
    public void showDialog() {
        if (appUpdateVersionData == null) return;
        if (dialog == null) {
            // Created only once; later calls show the same instance.
            dialog = new CheckUpdateDialog(AboutMsgActivity.this, R.style.DialogStyle, appUpdateVersionData);
        }
        dialog.show();
        // Touching outside cannot close the dialog, so the user has to choose confirm or cancel.
        dialog.setCanceledOnTouchOutside(false);
        // The listener is set again on every showDialog call.
        dialog.setClicklistener(new CheckUpdateDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Confirm closes the dialog only when isForceUpdate is not 1. A forced update
                // stays on screen.
                if (appUpdateVersionData.getResponseBody().getAppVersion().getIsForceUpdate() != 1) {
                    dialog.dismiss();
                }
            }

            @Override
            public void doCancel() {
                // Cancelling a forced update (isForceUpdate == 1) finishes activities back to
                // MainActivity, and the true argument finishes MainActivity as well. The dialog is
                // then dismissed in both cases.
                if (appUpdateVersionData.getResponseBody().getAppVersion().getIsForceUpdate() == 1) {
                    ActivityUtils.finishToActivity(MainActivity.class, true);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.rl_kefu)
    public void onViewClicked() {
        // The customer-service row requests CALL_PHONE; once granted, onGuarantee places the call.
        requsestPermission(Manifest.permission.CALL_PHONE);
    }

    @OnClick({R.id.rl_private_ckgx, R.id.rl_private_ysxy})
    public void onViewClicked(View view) {
        // The update row asks the presenter for version data, and the answer arrives in
        // appUpdateVersionSuccesseed. The agreement row opens YonghuxieyiActivity with the
        // new-task flag.
        switch (view.getId()) {
            case R.id.rl_private_ckgx:
                mPresenter.appUpdateVersion();
                break;
            case R.id.rl_private_ysxy:
                Intent intent = new Intent(AboutMsgActivity.this, YonghuxieyiActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
