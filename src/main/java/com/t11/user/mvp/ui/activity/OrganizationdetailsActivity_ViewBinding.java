/*
 * Connects OrganizationdetailsActivity's annotated fields to the views in its layout. The
 * constructor finds each id under the source view and assigns it to the matching field. It throws
 * if a required view is missing or has the wrong type, and it wires the back icon to
 * onViewClicked. unbind may run only once: it clears every field and the listener so the
 * activity's views are no longer referenced from here.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class OrganizationdetailsActivity_ViewBinding implements Unbinder {
  private OrganizationdetailsActivity target;

  /**
   * Keeps the back icon so that unbind can later detach its click listener.
   */
  private View view7f09037e;

  @UiThread
  public OrganizationdetailsActivity_ViewBinding(OrganizationdetailsActivity target) {
    // With only the activity given, the search covers the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationdetailsActivity_ViewBinding(final OrganizationdetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the exception if this
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_left, "field 'tvTitlebarLeft' and method 'onViewClicked'");
    target.tvTitlebarLeft = Utils.castView(view, R.id.tv_titlebar_left, "field 'tvTitlebarLeft'", ImageView.class);
    view7f09037e = view;
    // DebouncingOnClickListener ignores a repeat click posted before the previous one is handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitlebarCenter = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_center, "field 'tvTitlebarCenter'", TextView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvFenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    target.tvTitlebarRight = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    target.llGouwuche = Utils.findRequiredViewAsType(source, R.id.ll_gouwuche, "field 'llGouwuche'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivOrg = Utils.findRequiredViewAsType(source, R.id.iv_org, "field 'ivOrg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationdetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarLeft = null;
    target.tvTitlebarCenter = null;
    target.tvShoucang = null;
    target.tvFenxiang = null;
    target.tvTitlebarRight = null;
    target.llWeb = null;
    target.llGouwuche = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.ivOrg = null;

    // Detaching the listener drops its reference to the activity held by the view.
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
  }
}
