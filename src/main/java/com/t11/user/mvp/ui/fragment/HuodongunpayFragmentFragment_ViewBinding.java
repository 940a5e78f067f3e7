/*
 * Binds the fragment's annotated views from its inflated layout, wires the checkout button, and
 * clears all of them on unbind. The constructor looks up each view by id, failing if a required
 * view is missing or has the wrong type, and routes button clicks through a debouncing listener to
 * onViewClicked. unbind may run once per binding; a second call throws IllegalStateException.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;

public class HuodongunpayFragmentFragment_ViewBinding implements Unbinder {
  private HuodongunpayFragmentFragment target;

  /**
   * Keeps the button so unbind can detach its click listener.
   */
  private View view7f090074;

  public HuodongunpayFragmentFragment_ViewBinding(final HuodongunpayFragmentFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.tvCancleMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancle_money, "field 'tvCancleMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", TextView.class);
    view7f090074 = view;
    // The debouncing listener ignores rapid repeated taps, so one press sends one checkout
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HuodongunpayFragmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartfreshlayout = null;
    target.tvMaxMoney = null;
    target.tvCancleMoney = null;
    target.btnAction = null;

    // Detaching the listener drops its reference to the fragment.
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
