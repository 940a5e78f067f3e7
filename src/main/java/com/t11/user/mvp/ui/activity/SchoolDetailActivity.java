/*
 * Shows one campus's details. An id from the launching intent goes to the presenter, which answers
 * through getSchoolDetailSuccess with a SchoolDetailBean. That bean fills a header image, an HTML
 * introduction, a static map image, the name, the address and the phone number. The bean is kept
 * in data so the map button can pass it to MapActivity; until it arrives, that button does
 * nothing. Tapping the phone number places a call once CALL_PHONE is held, asking for the
 * permission through EasyPermissions first.
 */
package com.t11.user.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.app.App;
import com.t11.user.di.component.DaggerSchoolDetailComponent;
import com.t11.user.mvp.contract.SchoolDetailContract;
import com.t11.user.mvp.model.entity.SchoolDetailBean;
import com.t11.user.mvp.presenter.SchoolDetailPresenter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SchoolDetailActivity extends BaseActivity<SchoolDetailPresenter> implements SchoolDetailContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * Request code shared by the permission request, the AfterPermissionGranted annotation and
     * onPermissionsGranted, so all three must match.
     */
    private static final int REQUEST_PHONE_PERMISSIONS = 1;
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_datu)
    TextView tvDatu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Shown and dismissed through showLoading and hideLoading.
     */
    private UIProgressDialog uiProgressDialog;

    /**
     * The last loaded campus; it stays null until getSchoolDetailSuccess runs.
     */
    private SchoolDetailBean data;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Loading dialog with a 0.6 dim behind it. Building it here assumes setupActivityComponent
        // runs before any showLoading call, or show would hit a null dialog.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_school_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setNavOnClickListener(v -> killMyself());

        // An id of 0, which is also the result when the extra is missing, counts as absent: no
        // request is made and the views stay unfilled.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            mPresenter.campusInfo(id);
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

    @Override
    public void getSchoolDetailSuccess(SchoolDetailBean data) {
        // Stored before the views are filled so the map button can forward this exact bean.
        this.data = data;
        imageLoader.loadImage(getApplicationContext(), ImageConfigImpl
                .builder()
                .placeholder(R.drawable.normal_loading)
                .url(data.getCampusImage())
                .imageView(ivHead)
                .build());

        // The introduction is HTML and is rendered as styled text, not shown as raw markup.
        tvMsg.setText(Html.fromHtml(data.getCampusIntroduction()));
        // The static map image address is built from the campus longitude/latitude string;
        // everything after the location is fixed text. Its host is the backend's.
        String url = App.baseUrl() + "v3/staticmap?location=" + data.getCampusLongitudeLatitude() + "&zoom=17&size=300*200&scale=2&markers=large,0xFF0000,A:" + data.getCampusLongitudeLatitude() + "&key=YOUR_AMAP_KEY";
        imageLoader.loadImage(getApplicationContext(), ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.login_top)
                .url(url)
                .imageView(ivMap)
                .build());

        tvName.setText(data.getCampusName());
        tvAddress.setText(data.getCampusAddress());
        tvPhone.setText(data.getCampusPhone());

        appToolBar.setCenterTitle(data.getCampusName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind targets the decor view, so the layout must already be set by this point or the
        // required-view lookups throw.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_datu, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Without a loaded bean the tap is ignored, so MapActivity always receives a non-null
            // DATA extra.
            case R.id.tv_datu:
                Intent intent = new Intent(getActivity(), MapActivity.class);
                if (data != null) {
                    intent.putExtra("DATA", data);
                    launchActivity(intent);
                }
                break;
            case R.id.tv_phone:
                requestPhonePermissionAndCall();
                break;
        }
    }

    /**
     * When the permission is granted later, EasyPermissions calls this method again; that second
     * call passes the check and dials.
     */
    @AfterPermissionGranted(REQUEST_PHONE_PERMISSIONS)
    private void requestPhonePermissionAndCall() {
        String perm = Manifest.permission.CALL_PHONE;
        if (!EasyPermissions.hasPermissions(this, perm)) {
            EasyPermissions.requestPermissions(this, "拨打电话权限未开启", REQUEST_PHONE_PERMISSIONS, perm);
            return;
        }
        // Dials whatever the phone TextView shows, with surrounding spaces trimmed, after the tel:
        // scheme. ACTION_CALL starts the call directly instead of opening a dialer.
        String phone = tvPhone.getText().toString().trim();
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The call for REQUEST_PHONE_PERMISSIONS is placed by requestPhonePermissionAndCall, which
        // EasyPermissions runs again once the permission is granted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, for any request code, only shows a short toast; no call is attempted.
        ToastUtils.showShort("权限未开启");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
