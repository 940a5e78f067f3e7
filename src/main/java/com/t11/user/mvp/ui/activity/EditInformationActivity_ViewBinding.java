/*
 * Connects the activity's annotated fields to views found by id and routes clicks on seven of them
 * to onViewClicked. The constructor looks each view up in the source hierarchy and casts it to the
 * field's type. For clickable views it also keeps a reference and sets a debounced listener.
 * unbind reverses all of this: it clears every field and listener and forbids a second call.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.xw.repo.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private EditInformationActivity target;

  /**
   * Each clickable view is held in its own field so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View view7f0900de;

  private View view7f0900dd;

  private View view7f09007e;

  private View view7f09035b;

  private View view7f090323;

  private View view7f09038b;

  private View view7f090162;

  @UiThread
  public EditInformationActivity_ViewBinding(EditInformationActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field, when the id is missing from the hierarchy.
    // The AsType and castView variants also throw when the view is not of the expected class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", TextView.class);
    view7f0900de = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid repeat
    // taps on a bound view reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etName has no click handler, so it is looked up by type only and is not kept for unbind.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.et_age, "field 'etAge' and method 'onViewClicked'");
    target.etAge = Utils.castView(view, R.id.et_age, "field 'etAge'", TextView.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f09007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view7f09035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_man, "field 'tvMan' and method 'onViewClicked'");
    target.tvMan = Utils.castView(view, R.id.tv_man, "field 'tvMan'", TextView.class);
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woman, "field 'tvWoman' and method 'onViewClicked'");
    target.tvWoman = Utils.castView(view, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInformationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding the views once unbound.
    target.statusBar = null;
    target.appToolBar = null;
    target.appbarlayout = null;
    target.etCity = null;
    target.etName = null;
    target.etAge = null;
    target.btnLogin = null;
    target.tvSex = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.ivPhoto = null;

    // Listeners are removed because each anonymous listener keeps a reference to the activity
    // through target.
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f09007e.setOnClickListener(null);
    view7f09007e = null;
    view7f09035b.setOnClickListener(null);
    view7f09035b = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
