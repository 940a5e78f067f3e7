/*
 * A screen with its own Dagger component and layout that loads no data: initData does nothing,
 * messages go to long toasts, and the back area finishes it.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerTestComponent;
import com.t11.user.mvp.contract.TestContract;
import com.t11.user.mvp.presenter.TestPresenter;

/**
 * 空白测试页（无调用方）
 */
public class TestActivity extends BaseActivity<TestPresenter> implements TestContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    /**
     * Back only finishes the Activity. No presenter call is made.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        finish();
    }
}
