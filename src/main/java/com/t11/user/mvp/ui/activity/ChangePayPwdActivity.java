/*
 * Shows a prompt screen for changing the payment password: the action button opens
 * SettingPayPasswordActivity, and both handled clicks, back and action, then finish this screen.
 * No call into the injected presenter is made here.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerChangePayPwdComponent;
import com.t11.user.mvp.contract.ChangePayPwdContract;
import com.t11.user.mvp.presenter.ChangePayPwdPresenter;

/**
 * 修改支付密码：通过短信验证重新设置（SettingPayPasswordActivity）
 */
public class ChangePayPwdActivity extends BaseActivity<ChangePayPwdPresenter> implements ChangePayPwdContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the contract
        // view, then injects it, which fills mPresenter.
        DaggerChangePayPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_pay_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        // Only the action button launches the next screen; rl_back falls through to killMyself
        // alone, so either way this prompt is removed from the back stack.
        if (view.getId() == R.id.btn_action) {
            launchActivity(new Intent(this, SettingPayPasswordActivity.class));
        }
        killMyself();
    }
}
