/*
 * Connects PayServiceDetailActivity's eleven annotated fields to views found under a root view, by
 * default the window's decor view; unlike the pay screen's binding it attaches no click listeners.
 * Each lookup is required, so a missing id or a mismatched type fails at bind time.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class PayServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, which is how a repeated call is detected.
   */
  private PayServiceDetailActivity target;

  @UiThread
  public PayServiceDetailActivity_ViewBinding(PayServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayServiceDetailActivity_ViewBinding(PayServiceDetailActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    target.payMax = Utils.findRequiredViewAsType(source, R.id.pay_max, "field 'payMax'", TextView.class);
    target.payDiscount = Utils.findRequiredViewAsType(source, R.id.pay_discount, "field 'payDiscount'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayServiceDetailActivity target = this.target;
    // Throws on a second unbind because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.recycleview = null;
    target.tvNo = null;
    target.tvOrdertime = null;
    target.tvPaytime = null;
    target.payMax = null;
    target.payDiscount = null;
    target.payMoney = null;
    target.llPay = null;
  }
}
