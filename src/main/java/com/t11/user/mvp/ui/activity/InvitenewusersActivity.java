/*
 * Shows the user's invitation code, taken from the user detail cached in LoginUtils, and copies it
 * to the clipboard when the action button is pressed; back closes the screen. No request goes
 * through the presenter here.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerInvitenewusersComponent;
import com.t11.user.di.module.InvitenewusersModule;
import com.t11.user.mvp.contract.InvitenewusersContract;
import com.t11.user.mvp.presenter.InvitenewusersPresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;

/**
 * 邀请有礼：展示并复制我的邀请码
 */
public class InvitenewusersActivity extends BaseActivity<InvitenewusersPresenter> implements InvitenewusersContract.View {
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitenewusersComponent
                .builder()
                .appComponent(appComponent)
                .invitenewusersModule(new InvitenewusersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invitenewusers;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once when the screen opens, so a code cached later is not shown until the activity
        // is created again.
        tvCode.setText(LoginUtils.getUserDetail().getMyInvitationCode());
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
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.btn_action:
                // Copies whatever the TextView currently shows, so the clipboard matches the
                // displayed code; the confirmation toast follows every copy.
                ClipboardUtils.copyText(tvCode.getText());
                ToastUtils.showShort("邀请码已复制");
                break;
        }
    }
}
