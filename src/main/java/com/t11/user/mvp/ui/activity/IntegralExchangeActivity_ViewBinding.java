/*
 * Binds IntegralExchangeActivity's annotated fields to views found by id and sends clicks on the
 * exchange records link to the activity's onViewClicked. A missing or wrongly typed view makes the
 * constructor throw with the field's name. unbind nulls target first, so a second call throws,
 * then clears each field and removes the one listener it kept a reference to.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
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

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity target;

  private View tvExchangeRecordsView;

  @UiThread
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
    // The decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralExchangeActivity_ViewBinding(final IntegralExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tvMineNumber = Utils.findRequiredViewAsType(source, R.id.tv_mine_number, "field 'tvMineNumber'", TextView.class);
    // The records link is the only clickable view here, and it is kept in tvExchangeRecordsView so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_exchange_records, "field 'tvExchangeRecords' and method 'onViewClicked'");
    target.tvExchangeRecords = Utils.castView(view, R.id.tv_exchange_records, "field 'tvExchangeRecords'", TextView.class);
    tvExchangeRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler because the activity's method takes no view.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tvMineNumber = null;
    target.tvExchangeRecords = null;
    target.recyclerView = null;
    target.smartfreshlayout = null;

    // Removing the listener drops the anonymous click class's reference to the activity.
    tvExchangeRecordsView.setOnClickListener(null);
    tvExchangeRecordsView = null;
  }
}
