/*
 * Entry screen: if LoginUtils reports a logged-in user, it asks the presenter to refresh the user
 * center data. Its single action button opens MainActivity and finishes this screen.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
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
import com.t11.user.di.component.DaggerHomeComponent;
import com.t11.user.mvp.contract.HomeContract;
import com.t11.user.mvp.presenter.HomePresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;

/**
 * 入口页：登录状态下刷新本地用户信息，然后进入首页
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logged-out users skip the request, and the button behaves the same either way.
        if (LoginUtils.isLogin()) {
            mPresenter.getUserCenteer();
        }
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

    @OnClick(R.id.btn_action)
    public void onViewClicked(View view) {
        // Launching before finishing lets MainActivity take this screen's place, so back from
        // there does not return to the entry page.
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }
}
