/*
 * Connects MainFragment to its inflated layout. Sixteen views are found by id and written into the
 * fragment's fields. Eight of them also get a debounced click listener that forwards to the
 * fragment's onViewClicked with the tapped view. Those eight views are also kept in this object's
 * own fields, so unbind can detach their listeners after it has nulled the fragment's fields.
 * Construction happens once against the layout, and unbind may run only once afterward.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Each ClickView field holds a view that got a listener. It is kept apart from the fragment's
   * field so unbind can still reach the view after that field is set to null.
   */
  private View physicianFragmentRlClickView;

  private View btnMessagssClickView;

  private View tvStkClickView;

  private View tvHdClickView;

  private View tvXqzdClickView;

  private View tvCzznClickView;

  private View tvSchoolClickView;

  private View tvFiltterMenuClickView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // view is reused for each clickable binding: the raw view is found, cast into the fragment's
    // field, remembered in a ClickView field, then given a listener.
    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // failed. castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.physician_fragment_rl, "field 'physicianFragmentRl' and method 'onViewClicked'");
    target.physicianFragmentRl = Utils.castView(view, R.id.physician_fragment_rl, "field 'physicianFragmentRl'", RelativeLayout.class);
    physicianFragmentRlClickView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread has
    // handled the current one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call this same method and pass v, so the fragment can tell which
        // view was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_messagss, "field 'btnMessagss' and method 'onViewClicked'");
    target.btnMessagss = Utils.castView(view, R.id.btn_messagss, "field 'btnMessagss'", Button.class);
    btnMessagssClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are found and type-checked in one call, and they need no
    // listener cleanup in unbind.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_stk, "field 'tvStk' and method 'onViewClicked'");
    target.tvStk = Utils.castView(view, R.id.tv_stk, "field 'tvStk'", TextView.class);
    tvStkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hd, "field 'tvHd' and method 'onViewClicked'");
    target.tvHd = Utils.castView(view, R.id.tv_hd, "field 'tvHd'", TextView.class);
    tvHdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xqzd, "field 'tvXqzd' and method 'onViewClicked'");
    target.tvXqzd = Utils.castView(view, R.id.tv_xqzd, "field 'tvXqzd'", TextView.class);
    tvXqzdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czzn, "field 'tvCzzn' and method 'onViewClicked'");
    target.tvCzzn = Utils.castView(view, R.id.tv_czzn, "field 'tvCzzn'", TextView.class);
    tvCzznClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    tvSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filtter_menu, "field 'tvFiltterMenu' and method 'onViewClicked'");
    target.tvFiltterMenu = Utils.castView(view, R.id.tv_filtter_menu, "field 'tvFiltterMenu'", TextView.class);
    tvFiltterMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvFilterMenu and tvFiltterMenu are separate ids and fields, and only tvFiltterMenu has a
    // click listener.
    target.tvFilterMenu = Utils.findRequiredViewAsType(source, R.id.tv_filter_menu, "field 'tvFilterMenu'", TextView.class);
    target.rlSection = Utils.findRequiredViewAsType(source, R.id.rl_section, "field 'rlSection'", RelativeLayout.class);
    // vStatusbar is stored as a plain View, so no cast or type check is done.
    target.vStatusbar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'vStatusbar'");
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // target is nulled before any cleanup, so a repeated unbind throws here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so the views can be
    // collected while the fragment is still alive.
    target.physicianFragmentRl = null;
    target.btnMessagss = null;
    target.mainBanner = null;
    target.tvStk = null;
    target.tvHd = null;
    target.tvXqzd = null;
    target.tvCzzn = null;
    target.smartfreshlayout = null;
    target.recycleview = null;
    target.tablayout = null;
    target.tvSchool = null;
    target.llMenu = null;
    target.tvFiltterMenu = null;
    target.tvFilterMenu = null;
    target.rlSection = null;
    target.vStatusbar = null;

    // Removing the listeners stops a view that is still alive from calling back into the fragment.
    // The ClickView fields are then nulled so this object holds no views either.
    physicianFragmentRlClickView.setOnClickListener(null);
    physicianFragmentRlClickView = null;
    btnMessagssClickView.setOnClickListener(null);
    btnMessagssClickView = null;
    tvStkClickView.setOnClickListener(null);
    tvStkClickView = null;
    tvHdClickView.setOnClickListener(null);
    tvHdClickView = null;
    tvXqzdClickView.setOnClickListener(null);
    tvXqzdClickView = null;
    tvCzznClickView.setOnClickListener(null);
    tvCzznClickView = null;
    tvSchoolClickView.setOnClickListener(null);
    tvSchoolClickView = null;
    tvFiltterMenuClickView.setOnClickListener(null);
    tvFiltterMenuClickView = null;
  }
}
