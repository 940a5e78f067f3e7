/*
 * Collects feedback text and submits it through the presenter's userFeedback. userFeedbackSuccess
 * shows a thank-you toast and closes the screen, and back closes it without sending.
 */
package com.t11.user.mvp.ui.activity;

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
import com.t11.user.di.component.DaggerFeedBackComponent;
import com.t11.user.mvp.contract.FeedBackContract;
import com.t11.user.mvp.model.entity.ShoucangData;
import com.t11.user.mvp.presenter.FeedBackPresenter;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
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

    @Override
    public void userFeedbackSuccess(ShoucangData data) {
        // Confirms the submission to the user before the screen closes on the next line.
        ToastUtils.showShort("提交成功，感谢您的反馈");
        killMyself();
    }

    @OnClick({R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.btn_action:
                // Trimming means that whitespace-only input counts as empty and is rejected with a
                // toast, so no request is sent.
                String text = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                // The trimmed text is what gets sent. In this activity, only userFeedbackSuccess
                // closes the screen after a submission.
                mPresenter.userFeedback(text);
                break;
        }
    }
}
