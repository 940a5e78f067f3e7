/*
 * Wires SettingActivity's layout to its annotated fields. Thirteen views are found under a root
 * view, checked for the expected type and stored on the activity. Eight of them get debounced
 * click listeners that all forward to the activity's single onViewClicked(View), which branches on
 * the view id. Those eight views are also kept here so unbind() can detach their listeners after
 * nulling every field, and unbind() works once only.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind().
   */
  private SettingActivity target;

  /**
   * This and the next seven fields each hold one clickable view, so unbind() can clear its
   * listener.
   */
  private View view7f090244;

  private View view7f090246;

  private View view7f090249;

  private View view7f09023b;

  private View view7f09023a;

  private View view7f0901bf;

  private View view7f090233;

  private View view7f090247;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field in that
    // error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    // Each clickable row follows the same order: find, cast to the field type, remember the view,
    // then attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_login_pwd, "field 'rlLoginPwd' and method 'onViewClicked'");
    target.rlLoginPwd = Utils.castView(view, R.id.rl_login_pwd, "field 'rlLoginPwd'", RelativeLayout.class);
    view7f090244 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // keeps one tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_reminder, "field 'rlMsgReminder' and method 'onViewClicked'");
    target.rlMsgReminder = Utils.castView(view, R.id.rl_msg_reminder, "field 'rlMsgReminder'", RelativeLayout.class);
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy' and method 'onViewClicked'");
    target.rlPrivacyPolicy = Utils.castView(view, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy'", RelativeLayout.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onViewClicked'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button is bound the same way as the rows; only its cast type differs.
    view = Utils.findRequiredView(source, R.id.log_out, "field 'logOut' and method 'onViewClicked'");
    target.logOut = Utils.castView(view, R.id.log_out, "field 'logOut'", Button.class);
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch and the version text are bound as fields only, with no listener.
    target.swbtn = Utils.findRequiredViewAsType(source, R.id.swbtn, "field 'swbtn'", SwitchButton.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "field 'rlPayPwd' and method 'onViewClicked'");
    target.rlPayPwd = Utils.castView(view, R.id.rl_pay_pwd, "field 'rlPayPwd'", RelativeLayout.class);
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing the target first makes a second unbind() fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no reference to its views.
    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.rlLoginPwd = null;
    target.rlMsgReminder = null;
    target.rlClearCache = null;
    target.rlPrivacyPolicy = null;
    target.rlCheckUpdate = null;
    target.logOut = null;
    target.swbtn = null;
    target.tvVersion = null;
    target.rlAbout = null;
    target.rlPayPwd = null;

    // Removing each listener drops the view's link to the anonymous listener, which itself holds
    // the activity.
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
  }
}
