/*
 * Looks up OperationGuideActivity's four view fields under a root view and clears them again in
 * unbind. This screen has no click handlers, so only fields are bound.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class OperationGuideActivity_ViewBinding implements Unbinder {
  private OperationGuideActivity target;

  @UiThread
  public OperationGuideActivity_ViewBinding(OperationGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationGuideActivity_ViewBinding(OperationGuideActivity target, View source) {
    this.target = target;

    // statusBar is taken as a plain View with no cast. The other fields are type-checked, and the
    // lookup throws if an id is missing or the type differs.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.rlMingshi = Utils.findRequiredViewAsType(source, R.id.rl_mingshi, "field 'rlMingshi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationGuideActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.rlMingshi = null;
  }
}
