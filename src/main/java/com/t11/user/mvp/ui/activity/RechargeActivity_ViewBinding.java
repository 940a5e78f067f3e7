/*
 * Connects RechargeActivity's annotated fields to views in its layout and sends clicks from five
 * of those views to the activity's single onViewClicked handler. The constructor looks up each
 * view by id in a source view, casts it to the field's type and stores it on the activity. For
 * each clickable view it also keeps the view in a private field and attaches a debouncing
 * listener. unbind reverses this and may run only once; afterwards the activity's view fields are
 * null and none of the five views has a listener.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RechargeActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the activity's own
   * fields are cleared separately.
   */
  private View accountPayWxBound;
  private View accountPayAlBound;
  private View btnActionBound;
  private View ivJianBound;
  private View ivAddBound;

  /**
   * Binds against the window's decor view, so every id may be found anywhere in the activity's
   * content hierarchy.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent, so a
    // layout missing any of these views stops binding at that point.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.tvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'tvMineMoney'", TextView.class);
    target.cbWxSelect = Utils.findRequiredViewAsType(source, R.id.cb_wx_select, "field 'cbWxSelect'", CheckBox.class);
    // Each clickable view is looked up once as a plain View and then cast for the field, so the
    // same instance both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.account_pay_wx, "field 'accountPayWx' and method 'onViewClicked'");
    target.accountPayWx = Utils.castView(view, R.id.account_pay_wx, "field 'accountPayWx'", RelativeLayout.class);
    accountPayWxBound = view;
    // All five listeners pass the clicked view to the same handler, which must tell them apart by
    // id. The debouncing base ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAlSelect = Utils.findRequiredViewAsType(source, R.id.cb_al_select, "field 'cbAlSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.account_pay_al, "field 'accountPayAl' and method 'onViewClicked'");
    target.accountPayAl = Utils.castView(view, R.id.account_pay_al, "field 'accountPayAl'", RelativeLayout.class);
    accountPayAlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    ivJianBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call fails here instead of dereferencing bound views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.tvMineMoney = null;
    target.cbWxSelect = null;
    target.accountPayWx = null;
    target.cbAlSelect = null;
    target.accountPayAl = null;
    target.btnAction = null;
    target.ivJian = null;
    target.tvNumber = null;
    target.ivAdd = null;

    // Removing the listeners detaches the anonymous listeners, which hold the activity, from the
    // views.
    accountPayWxBound.setOnClickListener(null);
    accountPayWxBound = null;
    accountPayAlBound.setOnClickListener(null);
    accountPayAlBound = null;
    btnActionBound.setOnClickListener(null);
    btnActionBound = null;
    ivJianBound.setOnClickListener(null);
    ivJianBound = null;
    ivAddBound.setOnClickListener(null);
    ivAddBound = null;
  }
}
