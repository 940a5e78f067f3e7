package com.t11.user.mvp.ui.impl;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60 s countdown on the "get code" label: not clickable and "已发送(n)" while running, then back to
 * "获取验证码".
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public CodeCountDownTimer(TextView textView) {
        super(60 * 1000, 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText("已发送(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("获取验证码");
    }
}
