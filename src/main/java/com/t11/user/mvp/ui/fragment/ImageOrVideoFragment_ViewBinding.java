/*
 * Looks up two image views and two video player views in an inflated layout and stores them in the
 * fragment's fields. unbind later nulls those fields so the fragment no longer holds the views.
 * The constructor must run once against the layout before the fields are read.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.MyJzvdStd;

public class ImageOrVideoFragment_ViewBinding implements Unbinder {
  private ImageOrVideoFragment target;

  public ImageOrVideoFragment_ViewBinding(ImageOrVideoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all four ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivVideoTag = Utils.findRequiredViewAsType(source, R.id.iv_video_tag, "field 'ivVideoTag'", ImageView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoplayer'", MyJzvdStd.class);
    target.videoView1 = Utils.findRequiredViewAsType(source, R.id.video_view1, "field 'videoView1'", IjkVideoView.class);
  }

  @Override
  public void unbind() {
    ImageOrVideoFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.ivVideoTag = null;
    target.videoplayer = null;
    target.videoView1 = null;
  }
}
