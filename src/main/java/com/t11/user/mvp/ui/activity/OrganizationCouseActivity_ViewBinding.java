/*
 * Wires OrganizationCouseActivity's fields and click handler to its layout. The constructor finds
 * each required id under the source view and casts it to the declared type. It attaches debouncing
 * listeners on the details text and the play icon, and both forward to onViewClicked. Those two
 * views are also kept in their own fields, so unbind can detach the listeners after the activity's
 * fields are nulled. target also works as the flag that bindings are still active.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class OrganizationCouseActivity_ViewBinding implements Unbinder {
  private OrganizationCouseActivity target;

  private View tvDetailView;

  private View ivPlayView;

  @UiThread
  public OrganizationCouseActivity_ViewBinding(OrganizationCouseActivity target) {
    // Searching the decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationCouseActivity_ViewBinding(final OrganizationCouseActivity target,
      View source) {
    this.target = target;

    View view;
    // statusBar is declared as a plain View, so it is looked up without a cast.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.videoView1 = Utils.findRequiredViewAsType(source, R.id.video_view1, "field 'videoView1'", IjkVideoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetaile = Utils.findRequiredViewAsType(source, R.id.tv_detailtext, "field 'tvDetaile'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The description names both the field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    // Clicks that come too close together are dropped, so one tap opens the details screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLogo is required like the others, so a layout without it fails at bind time.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCouseActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.videoView1 = null;
    target.tvName = null;
    target.tvDetaile = null;
    target.recycleview = null;
    target.tvDetail = null;
    target.ivVideo = null;
    target.smartfreshlayout = null;
    target.ivPlay = null;
    target.ivLogo = null;

    // Clearing the listeners drops the references the anonymous classes hold to the activity.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
  }
}
