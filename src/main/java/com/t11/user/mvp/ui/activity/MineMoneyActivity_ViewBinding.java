/*
 * Connects MineMoneyActivity's annotated fields to views found by id in a source view, and routes
 * clicks on the action button to onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view, so it only works after the content view is set. Required-view
 * lookups fail at bind time when an id is missing or has the wrong type, rather than leaving a
 * null field.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class MineMoneyActivity_ViewBinding implements Unbinder {
  private MineMoneyActivity target;

  /**
   * Kept apart from target.btnAction so unbind can still detach the click listener after the
   * activity's fields are cleared.
   */
  private View btnActionView;

  @UiThread
  public MineMoneyActivity_ViewBinding(MineMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyActivity_ViewBinding(final MineMoneyActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'tvMineMoney'", TextView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens the recharge
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyActivity target = this.target;
    // Clearing target on the first call is what lets this check make a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tvMineMoney = null;
    target.tvMaxMoney = null;
    target.recycleview = null;
    target.smartfreshlayout = null;
    target.btnAction = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
