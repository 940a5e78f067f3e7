/*
 * Connects IntegralActivity's annotated fields to views found by id and routes clicks on three of
 * them to the activity's handlers. The constructor fails if a required view is missing or has the
 * wrong type, and it keeps the clickable views so unbind can detach their listeners. unbind clears
 * every field and listener and may succeed only once, because it nulls target first and a second
 * call then throws.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private IntegralActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View btnActionView;

  private View tvJfgzView;

  private View ivSignInView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws naming the field when the id is absent; the AsType variants also
    // throw when the view has a different class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tvMineNumber = Utils.findRequiredViewAsType(source, R.id.tv_mine_number, "field 'tvMineNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so the activity's switch can tell btn_action from tv_jfgz.
        target.onViewClicked(p0);
      }
    });
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jfgz, "field 'tvJfgz' and method 'onViewClicked'");
    target.tvJfgz = Utils.castView(view, R.id.tv_jfgz, "field 'tvJfgz'", TextView.class);
    tvJfgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "field 'ivSignIn' and method 'onViewClicked'");
    target.ivSignIn = Utils.castView(view, R.id.iv_sign_in, "field 'ivSignIn'", ImageView.class);
    ivSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The sign-in image goes to the no-argument overload, which needs no view id.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tvMineNumber = null;
    target.recyclerView = null;
    target.btnAction = null;
    target.smartfreshlayout = null;
    target.tvJfgz = null;
    target.ivSignIn = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // click classes.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    tvJfgzView.setOnClickListener(null);
    tvJfgzView = null;
    ivSignInView.setOnClickListener(null);
    ivSignInView = null;
  }
}
