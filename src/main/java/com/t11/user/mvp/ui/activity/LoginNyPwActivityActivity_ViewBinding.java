/*
 * Connects LoginNyPwActivityActivity's views to its fields and sends clicks on img_close,
 * tv_userRule and btn_login to onViewClicked, the same three ids its switch handles. The other six
 * views are only looked up and cast. The three clickable views are also kept here so unbind can
 * remove their listeners after the target's fields are nulled.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;
import com.xw.repo.XEditText;

public class LoginNyPwActivityActivity_ViewBinding implements Unbinder {
    private LoginNyPwActivityActivity target;

    private View view7f090134;
    private View view7f090385;
    private View view7f09007e;

    public LoginNyPwActivityActivity_ViewBinding(LoginNyPwActivityActivity target) {
        // Searches the whole window's decor view, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginNyPwActivityActivity_ViewBinding(final LoginNyPwActivityActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws with this description instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        view7f090134 = view;
        // The debounced listener drops repeat taps in quick succession, so a fast double tap on
        // btn_login sends one login request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", XEditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'etSmsCode'", EditText.class);
        target.cbAgreeRules = Utils.findRequiredViewAsType(source, R.id.cb_agreeRules, "field 'cbAgreeRules'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_userRule, "field 'tvUserRule' and method 'onViewClicked'");
        target.tvUserRule = Utils.castView(view, R.id.tv_userRule, "field 'tvUserRule'", TextView.class);
        view7f090385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrivateRule = Utils.findRequiredViewAsType(source, R.id.tv_privateRule, "field 'tvPrivateRule'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        view7f09007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivWechat and ivQq get no listener, so taps on them do nothing on this screen.
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginNyPwActivityActivity target = this.target;
        // A second unbind throws, since the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.etPhone = null;
        target.etSmsCode = null;
        target.cbAgreeRules = null;
        target.tvUserRule = null;
        target.tvPrivateRule = null;
        target.btnLogin = null;
        target.ivWechat = null;
        target.ivQq = null;

        // Listeners are removed through this object's own references, because the target's
        // matching fields were just set to null.
        view7f090134.setOnClickListener(null);
        view7f090134 = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
    }
}
