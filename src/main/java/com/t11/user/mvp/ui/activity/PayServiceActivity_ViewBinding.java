/*
 * Connects PayServiceActivity's annotated fields to views under a root view and routes taps on the
 * pay button and the coupon row to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root. Every lookup is required, so a missing id or a wrong view type
 * fails at binding time instead of leaving a null field. unbind reverses all of this and may run
 * only once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class PayServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a null value is how a second unbind call is
   * detected.
   */
  private PayServiceActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View btnActionView;

  private View llCoupleView;

  @UiThread
  public PayServiceActivity_ViewBinding(PayServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayServiceActivity_ViewBinding(final PayServiceActivity target, View source) {
    this.target = target;

    View view;
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.coundownview = Utils.findRequiredViewAsType(source, R.id.coundownview, "field 'coundownview'", CountdownView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", TextView.class);
    btnActionView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_couple, "field 'llCouple' and method 'onViewClicked'");
    target.llCouple = Utils.castView(view, R.id.ll_couple, "field 'llCouple'", LinearLayout.class);
    llCoupleView = view;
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
    PayServiceActivity target = this.target;
    // A second call throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appToolBar = null;
    target.appbarlayout = null;
    target.statusBar = null;
    target.recycleview = null;
    target.coundownview = null;
    target.tvMaxMoney = null;
    target.btnAction = null;
    target.tvDiscount = null;
    target.llCouple = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    llCoupleView.setOnClickListener(null);
    llCoupleView = null;
  }
}
