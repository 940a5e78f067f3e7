/*
 * Binds the shopping screen's layout views into fields of SchoolShoppingActivity and wires the
 * view with id iv_gouwuche so that a debounced click calls the activity's onViewClicked. The
 * constructor finds every required view in the source tree. unbind reverses this by clearing the
 * fields and the click listener, and it may run only once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.widget.ImageBtn;

public class SchoolShoppingActivity_ViewBinding implements Unbinder {
  private SchoolShoppingActivity target;

  /**
   * Holds the clickable view so that unbind can remove its listener; it is null after unbind.
   */
  private View view7f0801f8;

  public SchoolShoppingActivity_ViewBinding(SchoolShoppingActivity target) {
    // Without an explicit source, views are searched from the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolShoppingActivity_ViewBinding(final SchoolShoppingActivity target, View source) {
    this.target = target;

    View view;
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_gouwuche, "field 'ivGouwuche' and method 'onViewClicked'");
    target.ivGouwuche = Utils.castView(view, R.id.iv_gouwuche, "field 'ivGouwuche'", ImageBtn.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolShoppingActivity target = this.target;
    // A second unbind call fails here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appToolBar = null;
    target.appbarlayout = null;
    target.recycleview = null;
    target.ivGouwuche = null;

    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
  }
}
