/*
 * Binds CommentActivity's @BindView fields and its click handler to views found under a root view,
 * and clears them again. The constructor looks up each id, casts it to the field's type and
 * assigns it. Only the submit button gets a listener, which it keeps so unbind can detach it.
 * unbind nulls every field and works once per binding.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View btnBottomView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // The window's decor view is the search root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field name when the id is missing, so a layout change
    // that drops an id fails here rather than later.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.classStarts = Utils.findRequiredViewAsType(source, R.id.class_starts, "field 'classStarts'", MaterialRatingBar.class);
    target.classStyle = Utils.findRequiredViewAsType(source, R.id.class_style, "field 'classStyle'", MaterialRatingBar.class);
    target.classPlay = Utils.findRequiredViewAsType(source, R.id.class_play, "field 'classPlay'", MaterialRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.cbNi = Utils.findRequiredViewAsType(source, R.id.cb_ni, "field 'cbNi'", CheckBox.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck_chaping, "field 'checkBox'", CheckBox.class);
    View view;
    // The button is found once and serves both as the btnBottom field and as the click source for
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", Button.class);
    btnBottomView = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llCbNm = Utils.findRequiredViewAsType(source, R.id.ll_cb_nm, "field 'llCbNm'", LinearLayout.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvChaping = Utils.findRequiredViewAsType(source, R.id.tv_chaping, "field 'tvChaping'", TextView.class);
    target.tvNiming = Utils.findRequiredViewAsType(source, R.id.tv_niming, "field 'tvNiming'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.classStarts = null;
    target.classStyle = null;
    target.classPlay = null;
    target.etContent = null;
    target.tvNumber = null;
    target.cbNi = null;
    target.checkBox = null;
    target.btnBottom = null;
    target.llCbNm = null;
    target.tvTag1 = null;
    target.tvChaping = null;
    target.tvNiming = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.recycleview = null;

    // Removing the listener drops the view's reference to the activity through the anonymous click
    // handler.
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
  }
}
