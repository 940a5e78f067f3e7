/*
 * Shows fixed HTML text from a string resource in a WebView, under the fixed title "用户协议". No
 * presenter is set up, and the back area closes the screen.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.t11.user.R;

/**
 * 用户协议 / 隐私政策（本地文本）
 */
public class YonghuxieyiActivity extends BaseActivity<IPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yonghuxieyi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("用户协议");
        // The resource string is loaded as UTF-8 HTML with no base URL, so relative links in it
        // have nothing to resolve against. JavaScript stays at the WebView default, which is off.
        webView.loadDataWithBaseURL(null, getString(R.string.yonghuxieyi_text), "text/html", "utf-8", null);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        finish();
    }
}
