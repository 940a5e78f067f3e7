/*
 * Connects UpdatePassWordActivity's annotated fields to views under a given root and routes clicks
 * on the return icon, the code link and the submit button to onViewClicked. The constructor looks
 * up each view by id and fails if one is missing or of the wrong type. It keeps the three
 * clickable views so unbind can detach their listeners. unbind reverses all of this exactly once.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class UpdatePassWordActivity_ViewBinding implements Unbinder {
  private UpdatePassWordActivity target;

  private View iconReturnView;

  private View tvGetSmsCodeView;

  private View btnLoginView;

  @UiThread
  public UpdatePassWordActivity_ViewBinding(UpdatePassWordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePassWordActivity_ViewBinding(final UpdatePassWordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icon_return, "field 'iconReturn' and method 'onViewClicked'");
    target.iconReturn = Utils.castView(view, R.id.icon_return, "field 'iconReturn'", LinearLayout.class);
    iconReturnView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then passes the
    // view to onViewClicked, whose switch on the id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tvGetSmsCode'", TextView.class);
    tvGetSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSmsCodeValue = Utils.findRequiredViewAsType(source, R.id.et_smsCodeValue, "field 'etSmsCodeValue'", EditText.class);
    target.etNewPW = Utils.findRequiredViewAsType(source, R.id.et_newPW, "field 'etNewPW'", EditText.class);
    target.etNewPWConfirm = Utils.findRequiredViewAsType(source, R.id.et_newPW_confirm, "field 'etNewPWConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePassWordActivity target = this.target;
    // Bindings can be cleared only once. Clearing target first makes a second call fail here
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconReturn = null;
    target.tvTitle = null;
    target.rvTitle = null;
    target.tvGetSmsCode = null;
    target.etSmsCodeValue = null;
    target.etNewPW = null;
    target.etNewPWConfirm = null;
    target.btnLogin = null;
    target.etPhone = null;

    // Detaching the listeners removes the references from the views back to this binding and its
    // target.
    iconReturnView.setOnClickListener(null);
    iconReturnView = null;
    tvGetSmsCodeView.setOnClickListener(null);
    tvGetSmsCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
