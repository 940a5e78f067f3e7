/*
 * Connects CourseWeekActivity's @BindView fields and click handler to its layout. The constructor
 * looks up each view by id and assigns it to the matching field. It also attaches debounced
 * listeners on the buy-all button and the cart area, both forwarding to onViewClicked. unbind
 * reverses this once, clearing the fields and detaching the listeners.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class CourseWeekActivity_ViewBinding implements Unbinder {
  private CourseWeekActivity target;

  private View btnActionView;

  private View rlGouwucheView;

  public CourseWeekActivity_ViewBinding(CourseWeekActivity target) {
    // The one-argument form searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CourseWeekActivity_ViewBinding(final CourseWeekActivity target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id; the quoted text names the field
    // in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.tvCancleMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancle_money, "field 'tvCancleMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", TextView.class);
    // The clickable view is kept so unbind can remove its listener later.
    btnActionView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one already handled, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gouwuche, "field 'rlGouwuche' and method 'onViewClicked'");
    target.rlGouwuche = Utils.castView(view, R.id.rl_gouwuche, "field 'rlGouwuche'", RelativeLayout.class);
    rlGouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseWeekActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tablayout = null;
    target.viewpager = null;
    target.tvTime = null;
    target.tvMaxMoney = null;
    target.tvCancleMoney = null;
    target.btnAction = null;
    target.tvNum = null;
    target.rlGouwuche = null;

    // Detaching the listeners drops the references to target that the anonymous listeners hold.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    rlGouwucheView.setOnClickListener(null);
    rlGouwucheView = null;
  }
}
