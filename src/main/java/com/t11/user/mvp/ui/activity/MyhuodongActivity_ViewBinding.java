/*
 * Connects MyhuodongActivity's view fields and its onViewClicked handler to views found under a
 * root view, and undoes that in unbind. The constructor looks up each id, casts the view to the
 * field's type and assigns it. rl_back and rl_tongji also get click listeners that forward to
 * onViewClicked. unbind clears the fields and listeners and may run only once.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.CustomScrollViewPager;

public class MyhuodongActivity_ViewBinding implements Unbinder {
  private MyhuodongActivity target;

  /**
   * These views are held only so that unbind can detach their click listeners.
   */
  private View rlBackViewHolder;

  private View rlTongjiViewHolder;

  @UiThread
  public MyhuodongActivity_ViewBinding(MyhuodongActivity target) {
    // The activity's decor view is the search root, so every bound id must be in the window's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyhuodongActivity_ViewBinding(final MyhuodongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and the method.
    // castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackViewHolder = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tongji, "field 'rlTongji' and method 'onViewClicked'");
    target.rlTongji = Utils.castView(view, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    rlTongjiViewHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.maninVp = Utils.findRequiredViewAsType(source, R.id.manin_vp, "field 'maninVp'", CustomScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyhuodongActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlClssstable = null;
    target.tvMenu = null;
    target.rlTongji = null;
    target.recycleview = null;
    target.smartfreshlayout = null;
    target.tablayout = null;
    target.maninVp = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    rlBackViewHolder.setOnClickListener(null);
    rlBackViewHolder = null;
    rlTongjiViewHolder.setOnClickListener(null);
    rlTongjiViewHolder = null;
  }
}
