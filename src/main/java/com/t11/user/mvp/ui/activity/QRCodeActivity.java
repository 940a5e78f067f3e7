/*
 * Shows a redemption code and its image for an id passed in the launching intent.
 * setupActivityComponent has Dagger inject the presenter and an image loader, and initView
 * supplies the layout id. initData sets up the toolbar and the loading dialog, then asks the
 * presenter for the code. getOnSuccess receives the result, puts the code text in tvNumber and
 * loads the image into ivQr.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerQRCodeComponent;
import com.t11.user.mvp.contract.QRCodeContract;
import com.t11.user.mvp.model.entity.ExChangeQCBean;
import com.t11.user.mvp.presenter.QRCodePresenter;
import com.t11.user.mvp.ui.view.AppToolBar;

import javax.inject.Inject;

public class QRCodeActivity extends BaseActivity<QRCodePresenter>
    implements QRCodeContract.View {


  @Inject
  ImageLoader imageLoader;

  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.iv_qr)
  ImageView ivQr;
  /**
   * Created in initData. showLoading and hideLoading dereference it, so they must not run before
   * initData has finished building it.
   */
  private UIProgressDialog uiProgressDialog;
  @BindView(R.id.status_bar)
  View statusBar;
  @BindView(R.id.appToolBar)
  AppToolBar appToolBar;
  @BindView(R.id.appbarlayout)
  AppBarLayout appbarlayout;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerQRCodeComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_qrcode;
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    appToolBar.setCenterTitle("兑换码");
    appToolBar.setNavOnClickListener(v -> killMyself());

    uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
        .setMessage(0)
        .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
        .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
        .create()
        .setDimAmount(0.6f);

    // A missing or empty id skips the request entirely, leaving the number text and the image as
    // the layout defines them.
    String orderNum = getIntent().getStringExtra("id");

    // 根据 id 请求兑换码及其图片
    if(!TextUtils.isEmpty(orderNum)){
      mPresenter.exchangeImageCreate(orderNum);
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
  public void getOnSuccess(ExChangeQCBean exChangeQCBean) {

    // Assumes a non-null bean. The code text and the image URL both come from this one response
    // object.
    tvNumber.setText( exChangeQCBean.getExchangeCode());

    // The placeholder stays in ivQr until the image at the response URL has loaded.
    imageLoader.loadImage(this, ImageConfigImpl
        .builder()
        .placeholder(R.drawable.normal_loading)               // 占位图片
        .url(exChangeQCBean.getExchangeImage())
        .imageView(ivQr)
        .build());

  }
}
