/*
 * Guide screen for the new-student interest test. For a logged-in user, the action button opens
 * TestForNewStudentActivity and then closes the guide. For a logged-out user it opens
 * LoginActivity and leaves the guide open underneath. Back simply closes the guide.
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
import com.t11.user.di.component.DaggerInteresttestguideComponent;
import com.t11.user.di.module.InteresttestguideModule;
import com.t11.user.mvp.contract.InteresttestguideContract;
import com.t11.user.mvp.presenter.InteresttestguidePresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;

/**
 * 新生兴趣测试引导页
 */
public class InteresttestguideActivity extends BaseActivity<InteresttestguidePresenter> implements InteresttestguideContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInteresttestguideComponent
                .builder()
                .appComponent(appComponent)
                .interesttestguideModule(new InteresttestguideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_interesttestguide;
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
        if (view.getId() == R.id.btn_action) {
            // The login state is checked at click time rather than when the screen opens, so a
            // login completed elsewhere is picked up.
            if (LoginUtils.isLogin()) {
                launchActivity(new Intent(this, TestForNewStudentActivity.class));
            } else {
                launchActivity(new Intent(this, LoginActivity.class));
                // Returning here skips killMyself, so the guide remains in the back stack beneath
                // LoginActivity.
                return;
            }
        }
        killMyself();
    }
}
