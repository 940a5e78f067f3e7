/*
 * Looks up the seven views of the coupon selection layout and stores them in
 * SelectCouponActivity's fields, failing if any required id is missing or has the wrong type. No
 * click listeners are wired here, so unbind only clears the fields, and it can run once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // Defaults the search root to the window decor view, which holds the activity's content once
    // that content is set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so no type check applies to the status bar.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // Throws on a repeated unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.recyclerView = null;
    target.smartfreshlayout = null;
    target.tvNumber = null;
    target.btnAction = null;
  }
}
