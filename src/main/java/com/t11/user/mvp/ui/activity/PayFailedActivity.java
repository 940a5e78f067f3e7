/*
 * Shows the activity_pay_failed layout and loads no data. Dagger injects its presenter, loading
 * calls do nothing, messages appear as a snackbar, and killMyself closes the screen.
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
import com.t11.user.di.component.DaggerPayFailedComponent;
import com.t11.user.di.module.PayFailedModule;
import com.t11.user.mvp.contract.PayFailedContract;
import com.t11.user.mvp.presenter.PayFailedPresenter;

public class PayFailedActivity extends BaseActivity<PayFailedPresenter> implements PayFailedContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide AppComponent and a module holding this view,
        // and it fills mPresenter.
        DaggerPayFailedComponent
                .builder()
                .appComponent(appComponent)
                .payFailedModule(new PayFailedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_failed;
    }

    /**
     * Nothing is read from the intent and no request is started, so the screen shows only its
     * static layout.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages are shown as a snackbar here, not as a toast as on the other screens in this
        // package.
        ArmsUtils.snackbarText(message);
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
}
