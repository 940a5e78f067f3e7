/*
 * Finds the list and the refresh layout in the fragment's inflated view and stores them in the
 * fragment's fields. Both ids are required, so construction fails if the layout lacks either one.
 * unbind nulls both fields and throws IllegalStateException on any call after the first.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;

public class HuodongpaidFragmentFragment_ViewBinding implements Unbinder {
  private HuodongpaidFragmentFragment target;

  public HuodongpaidFragmentFragment_ViewBinding(HuodongpaidFragmentFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuodongpaidFragmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartfreshlayout = null;
  }
}
