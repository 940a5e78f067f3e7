/*
 * Connects TestForNewStudentActivity's annotated fields to views in its layout and routes
 * btn_login clicks to onViewClicked; unbind reverses both steps. The constructor looks up every
 * view and throws if a required id is missing or has the wrong type, so the layout and the fields
 * must stay in step.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

public class TestForNewStudentActivity_ViewBinding implements Unbinder {
  private TestForNewStudentActivity target;

  private View btnLoginView;

  @UiThread
  public TestForNewStudentActivity_ViewBinding(TestForNewStudentActivity target) {
    // With no view given, lookups start from the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestForNewStudentActivity_ViewBinding(final TestForNewStudentActivity target, View source) {
    this.target = target;

    View view;
    // The message text names the field, so a lookup failure points straight at the field whose id
    // is missing.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestForNewStudentActivity target = this.target;
    // Calling unbind a second time is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.recyclerView = null;
    target.btnLogin = null;

    // The listener is removed as well, so the button no longer calls into the activity after
    // unbinding.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
