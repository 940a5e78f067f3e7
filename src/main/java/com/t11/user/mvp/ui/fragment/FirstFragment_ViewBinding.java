/*
 * Connects the views of a fragment's inflated layout to that fragment's fields and sends clicks to
 * its one handler. The constructor looks up each id in the source view, casts the view to the
 * field's type and stores it on the target. Eight of the views also get a debounced click listener
 * that passes the clicked view to target.onViewClicked. unbind undoes the work: it clears the
 * target's fields, detaches the eight listeners and drops its own references. Call unbind only
 * once per binding, because a second call finds target null and throws.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.youth.banner.Banner;

public class FirstFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null value here means the bindings are
   * already cleared.
   */
  private FirstFragment target;

  /**
   * These eight fields keep each view that got a listener, so unbind can still reach it and detach
   * the listener after the target's fields are nulled.
   */
  private View tvSchoolView;
  private View etSeachView;
  private View btnScanView;
  private View tvStkView;
  private View tvHdView;
  private View tvCzznView;
  private View tvXqfwView;
  private View ivCourseView;

  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error that names the field when the layout lacks this id, so
    // layout and fields must stay in step.
    target.vStatusbar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'vStatusbar'");
    View view;
    // One local is reused for each clickable view: look it up, cast it into the field, remember
    // it, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    tvSchoolView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap calls
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the tapped view, so onViewClicked has to
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_seach, "field 'et_seach' and method 'onViewClicked'");
    target.et_seach = Utils.castView(view, R.id.et_seach, "field 'et_seach'", TextView.class);
    etSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner is only stored, with no listener, so unbind only nulls it.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_stk, "field 'tvStk' and method 'onViewClicked'");
    target.tvStk = Utils.castView(view, R.id.tv_stk, "field 'tvStk'", TextView.class);
    tvStkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hd, "field 'tvHd' and method 'onViewClicked'");
    target.tvHd = Utils.castView(view, R.id.tv_hd, "field 'tvHd'", TextView.class);
    tvHdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czzn, "field 'tvCzzn' and method 'onViewClicked'");
    target.tvCzzn = Utils.castView(view, R.id.tv_czzn, "field 'tvCzzn'", TextView.class);
    tvCzznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xqfw, "field 'tvXqfw' and method 'onViewClicked'");
    target.tvXqfw = Utils.castView(view, R.id.tv_xqfw, "field 'tvXqfw'", TextView.class);
    tvXqfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The menu layout, list, refresh layout and scroll view bound here get no listener and are
    // only nulled on unbind.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_course, "field 'ivCourse' and method 'onViewClicked'");
    target.ivCourse = Utils.castView(view, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    ivCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestscrollview = Utils.findRequiredViewAsType(source, R.id.nestscrollview, "field 'nestscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the clearing below after the field is set to
    // null.
    FirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views from a layout that is
    // being torn down.
    target.vStatusbar = null;
    target.tvSchool = null;
    target.et_seach = null;
    target.btnScan = null;
    target.mainBanner = null;
    target.tvStk = null;
    target.tvHd = null;
    target.tvCzzn = null;
    target.tvXqfw = null;
    target.llMenu = null;
    target.recycleview = null;
    target.smartfreshlayout = null;
    target.ivCourse = null;
    target.nestscrollview = null;

    // Each listener's closure refers to the fragment, so clearing it cuts the link from the view
    // back to the fragment.
    tvSchoolView.setOnClickListener(null);
    tvSchoolView = null;
    etSeachView.setOnClickListener(null);
    etSeachView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    tvStkView.setOnClickListener(null);
    tvStkView = null;
    tvHdView.setOnClickListener(null);
    tvHdView = null;
    tvCzznView.setOnClickListener(null);
    tvCzznView = null;
    tvXqfwView.setOnClickListener(null);
    tvXqfwView = null;
    ivCourseView.setOnClickListener(null);
    ivCourseView = null;
  }
}
