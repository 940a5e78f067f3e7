/*
 * Edits one text value, a student's name (type 1) or school (any other type), and returns it by
 * posting ChangeInfoEvent instead of a result intent. No presenter is used and nothing is
 * injected.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.t11.user.R;
import com.t11.user.bean.ChangeInfoEvent;

import org.simple.eventbus.EventBus;

/**
 * 修改学员姓名(type 1) / 学校(type 2)，结果以 ChangeInfoEvent 返回
 */
public class ChangeInforActivity extends BaseActivity<IPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_infor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // type defaults to 1 when the intent has no extra, so a missing extra means name editing.
        // Any other value gets the school wording.
        type = getIntent().getIntExtra("type", 1);
        tvTitle.setText(type == 1 ? "修改姓名" : "修改学校");
        etContent.setHint(type == 1 ? "请输入姓名" : "请输入学校名称");
    }

    @OnClick({R.id.rl_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                // Input is trimmed, so blank text shows the matching prompt and posts nothing.
                // Otherwise the event carries the type and the trimmed text, and the screen
                // closes.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(type == 1 ? "请输入姓名" : "请输入学校名称");
                    return;
                }
                EventBus.getDefault().post(new ChangeInfoEvent(type, content));
                finish();
                break;
        }
    }
}
