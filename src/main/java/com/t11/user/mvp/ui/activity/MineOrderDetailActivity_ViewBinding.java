/*
 * Connects MineOrderDetailActivity's annotated view fields to the views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * the content view must already be set; the two-argument form searches any root it is given. Each
 * lookup requires the id to exist and, for typed fields, the view to be of the declared class. The
 * first mismatch throws, naming the field.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class MineOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private MineOrderDetailActivity target;

  @UiThread
  public MineOrderDetailActivity_ViewBinding(MineOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderDetailActivity_ViewBinding(MineOrderDetailActivity target, View source) {
    this.target = target;

    // statusBar is a plain View, so only its presence is checked. Every other field is also cast
    // to its declared type, so a layout change of view class fails here.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMaxMoneyCancle = Utils.findRequiredViewAsType(source, R.id.tv_max_money_cancle, "field 'tvMaxMoneyCancle'", TextView.class);
    target.tvKeshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the views while the activity object may live on. Any bound
    // field read after this point is null.
    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tvLog = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvMaxMoneyCancle = null;
    target.tvKeshi = null;
    target.tvAddress = null;
    target.tvClassTime = null;
    target.tvTeacherName = null;
    target.tvStudentName = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayTime = null;
    target.btnConfirm = null;
    target.llDetail = null;
  }
}
