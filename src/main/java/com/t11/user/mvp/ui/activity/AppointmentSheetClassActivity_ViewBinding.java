/*
 * Binds the activity's view fields to views found by id under a root view and routes clicks on
 * tv_xfxy and btn_action to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. Each required lookup throws when the id is absent or the view has the wrong
 * type, naming the field in the message. unbind nulls every bound field and removes both click
 * listeners; a second call throws IllegalStateException.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class AppointmentSheetClassActivity_ViewBinding implements Unbinder {
  private AppointmentSheetClassActivity target;

  /**
   * The clickable views are kept here so unbind can clear their listeners after the target's
   * fields are nulled.
   */
  private View tvXfxyView;

  private View btnActionView;

  @UiThread
  public AppointmentSheetClassActivity_ViewBinding(AppointmentSheetClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentSheetClassActivity_ViewBinding(final AppointmentSheetClassActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cbAgreeRules = Utils.findRequiredViewAsType(source, R.id.cb_agreeRules, "field 'cbAgreeRules'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xfxy, "field 'tvXfxy' and method 'onViewClicked'");
    target.tvXfxy = Utils.castView(view, R.id.tv_xfxy, "field 'tvXfxy'", TextView.class);
    tvXfxyView = view;
    // DebouncingOnClickListener ignores clicks that come before the main thread runs its posted
    // re-enable, and all such listeners share that state, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.tvCancleMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancle_money, "field 'tvCancleMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", TextView.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentSheetClassActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.recyclerView = null;
    target.cbAgreeRules = null;
    target.tvXfxy = null;
    target.tvMaxMoney = null;
    target.tvCancleMoney = null;
    target.btnAction = null;

    tvXfxyView.setOnClickListener(null);
    tvXfxyView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
