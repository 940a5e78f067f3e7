/*
 * Looks up the payment screen's views under a root view and stores them in PaymentOrderActivity's
 * fields. It also wires three payment-method rows and the bottom button to the activity's single
 * onViewClicked handler. The constructor fills the fields and keeps its own references to the four
 * clickable views, and unbind later clears the activity fields and detaches those listeners.
 * Binding must come before unbind, and unbind works only once, because the target reference is
 * what marks the bindings as live.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class PaymentOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PaymentOrderActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still reach them
   * to remove their listeners after it has nulled the activity's fields.
   */
  private View llYueView;
  private View llWxView;
  private View llZfbView;
  private View btnBottemView;

  public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // expected class. The quoted text names the field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.coundownview = Utils.findRequiredViewAsType(source, R.id.coundownview, "field 'coundownview'", CountdownView.class);
    target.maxnumber = Utils.findRequiredViewAsType(source, R.id.maxnumber, "field 'maxnumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.cbYeSelect = Utils.findRequiredViewAsType(source, R.id.cb_ye_select, "field 'cbYeSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_yue, "field 'llYue' and method 'onViewClicked'");
    target.llYue = Utils.castView(view, R.id.ll_yue, "field 'llYue'", LinearLayout.class);
    llYueView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once. All four listeners call the same
    // handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbWxSelect = Utils.findRequiredViewAsType(source, R.id.cb_wx_select, "field 'cbWxSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbZfbSelect = Utils.findRequiredViewAsType(source, R.id.cb_zfb_select, "field 'cbZfbSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottem, "field 'btnBottem' and method 'onViewClicked'");
    target.btnBottem = Utils.castView(view, R.id.btn_bottem, "field 'btnBottem'", Button.class);
    btnBottemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaytext = Utils.findRequiredViewAsType(source, R.id.tv_paytext, "field 'tvPaytext'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.coundownview = null;
    target.maxnumber = null;
    target.orderNumber = null;
    target.tvYue = null;
    target.cbYeSelect = null;
    target.llYue = null;
    target.cbWxSelect = null;
    target.llWx = null;
    target.cbZfbSelect = null;
    target.llZfb = null;
    target.btnBottem = null;
    target.tvPaytext = null;

    // Each anonymous listener captures the activity, so the listeners are removed to stop these
    // views from keeping the activity reachable after unbinding.
    llYueView.setOnClickListener(null);
    llYueView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    btnBottemView.setOnClickListener(null);
    btnBottemView = null;
  }
}
