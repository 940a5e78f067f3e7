/*
 * Connects a LoginActivity's views to its fields and sends clicks on five of them to its
 * onViewClicked method. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it on the target. Clickable views are also kept in this object's own
 * fields, so unbind can still reach them after the target's fields are nulled. unbind may run only
 * once; afterwards the target's view fields are null and those five views have no click listener.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * These view fields are used only by unbind, to detach each click listener. Without them the
     * views could no longer be reached once the target's fields are cleared.
     */
    private View view7f09007e;
    private View view7f090175;
    private View view7f090167;
    private View view7f090134;
    private View view7f090320;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The one-argument form searches the window's decor view, so every id may sit anywhere in
        // the activity's window. It must run after the content view is set, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws rather than returning null when the id is absent; the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        view7f09007e = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one
        // rapid double tap on login reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step and get no field here,
        // because unbind only has to null them on the target.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", XEditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'etSmsCode'", EditText.class);
        target.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_getSmsCode, "field 'tvGetSmsCode'", TextView.class);
        target.cbAgreeRules = Utils.findRequiredViewAsType(source, R.id.cb_agreeRules, "field 'cbAgreeRules'", CheckBox.class);
        target.tvUserRule = Utils.findRequiredViewAsType(source, R.id.tv_userRule, "field 'tvUserRule'", TextView.class);
        target.tvPrivateRule = Utils.findRequiredViewAsType(source, R.id.tv_privateRule, "field 'tvPrivateRule'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
        target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        view7f090175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
        target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
        view7f090167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        view7f090134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_pw, "field 'tvLoginPw' and method 'onViewClicked'");
        target.tvLoginPw = Utils.castView(view, R.id.tv_login_pw, "field 'tvLoginPw'", TextView.class);
        view7f090320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeated call fails at the check above
        // instead of nulling fields twice.
        this.target = null;

        target.btnLogin = null;
        target.etPhone = null;
        target.etSmsCode = null;
        target.tvGetSmsCode = null;
        target.cbAgreeRules = null;
        target.tvUserRule = null;
        target.tvPrivateRule = null;
        target.ivWechat = null;
        target.ivQq = null;
        target.imgClose = null;
        target.tvLoginPw = null;

        // Each anonymous listener holds the activity, so a view left with its listener would keep
        // the finished activity reachable.
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f090175.setOnClickListener(null);
        view7f090175 = null;
        view7f090167.setOnClickListener(null);
        view7f090167 = null;
        view7f090134.setOnClickListener(null);
        view7f090134 = null;
        view7f090320.setOnClickListener(null);
        view7f090320 = null;
    }
}
