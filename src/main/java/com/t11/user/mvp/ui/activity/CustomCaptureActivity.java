/*
 * Handles a scan result and routes it. The result arrives either through the "scanResult" extra,
 * handled at once in initData, or typed into et_scan and sent with the action button. Text
 * containing "saoyisao=" passes the part after that marker to a member screen. Any other text goes
 * to the presenter to bind as a card for the student in the "DATA" UserCenterBean. Both paths run
 * onScanned, which reads userCenterBean, so initData must store that bean before handling any
 * result. A successful bind posts UpdateCenterEvent and closes the screen.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerCustomCaptureComponent;
import com.t11.user.di.module.CustomCaptureModule;
import com.t11.user.mvp.contract.CustomCaptureContract;
import com.t11.user.mvp.model.entity.BindStudentData;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.presenter.CustomCapturePresenter;

import org.simple.eventbus.EventBus;

/**
 * 扫一扫。相机扫描的替身：扫描结果取自 extra "scanResult" 或手动输入。
 * 含 "saoyisao=" 的结果是推荐码，打开会员中心（无学员时为会员介绍页）；其他结果作为学员卡号绑定到主学员。
 */
public class CustomCaptureActivity extends BaseActivity<CustomCapturePresenter> implements CustomCaptureContract.View {
    @BindView(R.id.et_scan)
    EditText etScan;
    /**
     * Read from the "DATA" extra in initData; onScanned uses its student id both to choose the
     * target screen and as the id in the bind request.
     */
    private UserCenterBean userCenterBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomCaptureComponent
                .builder()
                .appComponent(appComponent)
                .customCaptureModule(new CustomCaptureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_capture;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userCenterBean = (UserCenterBean) getIntent().getSerializableExtra("DATA");
        String scanResult = getIntent().getStringExtra("scanResult");
        // An empty or missing extra skips automatic handling, and the screen waits for manual
        // input instead.
        if (!TextUtils.isEmpty(scanResult)) {
            onScanned(scanResult);
        }
    }

    private void onScanned(String text) {
        // indexOf finds the first occurrence, so for "x?saoyisao=AB12" index is 2 and the extra
        // becomes "AB12"; a marker at position 0 also counts because the test is index >= 0.
        int index = text.indexOf("saoyisao=");
        if (index >= 0) {
            // A student id of 0 sends the code to MembercentreActivity, and any other id sends it
            // to UserCenterActivity.
            Intent intent = new Intent(this, userCenterBean.getStudentId() == 0 ? MembercentreActivity.class : UserCenterActivity.class);
            intent.putExtra("saoyisao", text.substring(index + "saoyisao=".length()));
            launchActivity(intent);
            killMyself();
        } else {
            // Concatenating with an empty string turns the numeric id into text, e.g. 57 becomes
            // "57". The whole scanned text is sent as the card value, and the screen stays open
            // until bindStudentCardSucceed runs.
            mPresenter.bindStudentCard("" + userCenterBean.getStudentId(), text);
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
    public void bindStudentCardSucceed(BindStudentData bindStudentData) {
        ToastUtils.showShort("绑定成功");
        // Posted before finishing so that subscribers to UpdateCenterEvent hear of the new
        // binding.
        EventBus.getDefault().post(new UpdateCenterEvent(true));
        killMyself();
    }

    @OnClick({R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.btn_action:
                // Trimmed so that input made only of spaces fails the empty check below and sends
                // no request.
                String text = etScan.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入扫描结果");
                    return;
                }
                onScanned(text);
                break;
        }
    }
}
