/*
 * Finds PayServiceListFragment's list and refresh layout by id in the inflated view and assigns
 * them to its fields, failing with the named field if a view is absent or of another type. unbind
 * nulls both fields and the target, so a second call throws IllegalStateException.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;

public class PayServiceListFragment_ViewBinding implements Unbinder {
  private PayServiceListFragment target;

  @UiThread
  public PayServiceListFragment_ViewBinding(PayServiceListFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PayServiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartfreshlayout = null;
  }
}
