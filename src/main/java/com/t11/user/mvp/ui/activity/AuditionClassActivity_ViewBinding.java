/*
 * Binds the activity's layout views to its fields by id and routes clicks on rl_section to
 * onViewClicked. The constructor must run after the layout is set, because missing views make the
 * required lookups throw. unbind reverses every binding exactly once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class AuditionClassActivity_ViewBinding implements Unbinder {
  private AuditionClassActivity target;

  private View rlSectionView;

  @UiThread
  public AuditionClassActivity_ViewBinding(AuditionClassActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditionClassActivity_ViewBinding(final AuditionClassActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear in the exception thrown when a required view is missing or
    // has the wrong type.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvFilterMenu = Utils.findRequiredViewAsType(source, R.id.tv_filter_menu, "field 'tvFilterMenu'", TextView.class);
    target.tvFiltterMenu = Utils.findRequiredViewAsType(source, R.id.tv_filtter_menu, "field 'tvFiltterMenu'", TextView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.rl_section, "field 'rlSection' and method 'onViewClicked'");
    target.rlSection = Utils.castView(view, R.id.rl_section, "field 'rlSection'", RelativeLayout.class);
    rlSectionView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not build two filter
    // popups.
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
    AuditionClassActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.recyclerView = null;
    target.smartfreshlayout = null;
    target.tvFilterMenu = null;
    target.tvFiltterMenu = null;
    target.rlSection = null;

    // Removing the listener stops the view from holding the activity through the click callback.
    rlSectionView.setOnClickListener(null);
    rlSectionView = null;
  }
}
