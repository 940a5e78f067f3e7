/*
 * Binds HuodongOrderYHQActivity's fields to the views in its layout and forwards taps on the back
 * area and the action button to onViewClicked. All lookups run in the constructor, so every id
 * listed must be present or construction fails. unbind reverses the binding by nulling each field
 * and removing both click listeners. The two clickable views are held here because they must still
 * be reachable after the activity's fields are cleared.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;

public class HuodongOrderYHQActivity_ViewBinding implements Unbinder {
  private HuodongOrderYHQActivity target;

  private View rlBackView;

  private View btnActionView;

  @UiThread
  public HuodongOrderYHQActivity_ViewBinding(HuodongOrderYHQActivity target) {
    // Looks views up from the window's decor view, which holds the content set from the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuodongOrderYHQActivity_ViewBinding(final HuodongOrderYHQActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an IllegalStateException whose message names the field and handler given
    // here.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Taps that come too close together are dropped before reaching onViewClicked, where the two
    // views are told apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rlTongji = Utils.findRequiredViewAsType(source, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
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
    HuodongOrderYHQActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlClssstable = null;
    target.tvMenu = null;
    target.rlTongji = null;
    target.recyclerView = null;
    target.smartfreshlayout = null;
    target.tvNumber = null;
    target.btnAction = null;

    // Removing the listeners drops the reference to the activity that each one holds.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
