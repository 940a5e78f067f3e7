/*
 * Dagger provides the presenter for a coupon screen that only shows its layout. The screen wires
 * messages and navigation to ArmsUtils, while initData, showLoading and hideLoading do nothing.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerCouponComponent;
import com.t11.user.mvp.contract.CouponContract;
import com.t11.user.mvp.presenter.CouponPresenter;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View{

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class uses this layout id for the screen's content.
        return R.layout.activity_coupon;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the coupon component with this view and injects mPresenter through
        // CouponActivity_MembersInjector.
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Loads no data, so the presenter is never asked for anything here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Has no body, so loading requests from the presenter show nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws before starting anything when the intent is null.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
