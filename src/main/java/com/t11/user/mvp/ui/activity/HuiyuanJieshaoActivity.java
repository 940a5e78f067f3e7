/*
 * Member introduction screen with two handled clicks: the action button opens UserCenterActivity,
 * and either click then finishes this activity.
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
import com.t11.user.di.component.DaggerHuiyuanJieshaoComponent;
import com.t11.user.di.module.HuiyuanJieshaoModule;
import com.t11.user.mvp.contract.HuiyuanJieshaoContract;
import com.t11.user.mvp.presenter.HuiyuanJieshaoPresenter;

/**
 * 会员介绍
 */
public class HuiyuanJieshaoActivity extends BaseActivity<HuiyuanJieshaoPresenter> implements HuiyuanJieshaoContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHuiyuanJieshaoComponent
                .builder()
                .appComponent(appComponent)
                .huiyuanJieshaoModule(new HuiyuanJieshaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huiyuan_jieshao;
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
        // rl_back only closes the screen; btn_action opens UserCenterActivity first, so the
        // introduction leaves the back stack once the user moves on.
        if (view.getId() == R.id.btn_action) {
            launchActivity(new Intent(this, UserCenterActivity.class));
        }
        killMyself();
    }
}
