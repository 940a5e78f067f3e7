/*
 * Connects AboutMsgActivity to its layout. The constructor finds each id under the source view,
 * writes it into the activity's fields and attaches debouncing click listeners that call the two
 * onViewClicked overloads. The three clickable views are also kept here so that unbind can remove
 * their listeners. unbind clears the activity's fields and these references, and it can succeed
 * only once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class AboutMsgActivity_ViewBinding implements Unbinder {
  private AboutMsgActivity target;

  private View rlPrivateYsxyView;

  private View rlPrivateCkgxView;

  private View rlKefuView;

  @UiThread
  public AboutMsgActivity_ViewBinding(AboutMsgActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMsgActivity_ViewBinding(final AboutMsgActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    // findRequiredView throws if the id is absent. The description text names the field and the
    // method so that the error points at the right binding.
    view = Utils.findRequiredView(source, R.id.rl_private_ysxy, "field 'rlPrivateYsxy' and method 'onViewClicked'");
    target.rlPrivateYsxy = Utils.castView(view, R.id.rl_private_ysxy, "field 'rlPrivateYsxy'", RelativeLayout.class);
    rlPrivateYsxyView = view;
    // The debouncing listener drops repeated taps that come in quick succession. The agreement and
    // update rows both call onViewClicked(View), which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private_ckgx, "field 'rlPrivateCkgx' and method 'onViewClicked'");
    target.rlPrivateCkgx = Utils.castView(view, R.id.rl_private_ckgx, "field 'rlPrivateCkgx'", RelativeLayout.class);
    rlPrivateCkgxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rlKefu' and method 'onViewClicked'");
    target.rlKefu = Utils.castView(view, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
    rlKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The customer-service row calls the no-argument overload, which requests the call
        // permission.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMsgActivity target = this.target;
    // Clearing target before the fields makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.rlPrivateYsxy = null;
    target.rlPrivateCkgx = null;
    target.tvVersion = null;
    target.rlKefu = null;

    rlPrivateYsxyView.setOnClickListener(null);
    rlPrivateYsxyView = null;
    rlPrivateCkgxView.setOnClickListener(null);
    rlPrivateCkgxView = null;
    rlKefuView.setOnClickListener(null);
    rlKefuView = null;
  }
}
