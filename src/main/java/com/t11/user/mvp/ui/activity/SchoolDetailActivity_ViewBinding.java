/*
 * Fills SchoolDetailActivity's view fields from a source view and sends clicks on the map button
 * and the phone number to its onViewClicked, which switches on the view id. unbind clears the
 * fields, detaches both listeners and may be called only once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  private SchoolDetailActivity target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View tvDatuBound;
  private View tvPhoneBound;

  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    // Uses the decor view, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
    // Looked up once as a View so the same instance fills tvDatu and receives the listener. The
    // message names both the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_datu, "field 'tvDatu' and method 'onViewClicked'");
    target.tvDatu = Utils.castView(view, R.id.tv_datu, "field 'tvDatu'", TextView.class);
    tvDatuBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneBound = view;
    // Both listeners call the same method with the clicked view; the debouncing base ignores
    // further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.ivHead = null;
    target.tvMsg = null;
    target.ivMap = null;
    target.tvDatu = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvPhone = null;

    // Detaching stops these views from holding listeners that reference the activity.
    tvDatuBound.setOnClickListener(null);
    tvDatuBound = null;
    tvPhoneBound.setOnClickListener(null);
    tvPhoneBound = null;
  }
}
