/*
 * Connects the activity's layout to its fields. The constructor looks up each required view by id
 * under a root view, casts it and assigns it to the target field. Four of these views get a click
 * listener that forwards to onViewClicked. unbind undoes all of this: it clears the fields,
 * detaches the listeners and drops the target, and a second call throws.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class TongjiAForCurriculmActivity_ViewBinding implements Unbinder {
  private TongjiAForCurriculmActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can detach their listeners.
   */
  private View iconReturnClickView;

  private View titleClickView;

  private View jianClickView;

  private View jiaClickView;

  public TongjiAForCurriculmActivity_ViewBinding(TongjiAForCurriculmActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TongjiAForCurriculmActivity_ViewBinding(final TongjiAForCurriculmActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that findRequiredView throws when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.icon_return, "field 'iconReturn' and method 'onViewClicked'");
    target.iconReturn = Utils.castView(view, R.id.icon_return, "field 'iconReturn'", LinearLayout.class);
    iconReturnClickView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RelativeLayout.class);
    target.btnYear = Utils.findRequiredViewAsType(source, R.id.btn_year, "field 'btnYear'", RadioButton.class);
    target.btnMonth = Utils.findRequiredViewAsType(source, R.id.btn_month, "field 'btnMonth'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_jian, "field 'tvJian' and method 'onViewClicked'");
    target.tvJian = Utils.castView(view, R.id.tv_jian, "field 'tvJian'", TextView.class);
    jianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYearMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_year_month_value, "field 'tvYearMonthValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jia, "field 'tvJia' and method 'onViewClicked'");
    target.tvJia = Utils.castView(view, R.id.tv_jia, "field 'tvJia'", TextView.class);
    jiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSdks = Utils.findRequiredViewAsType(source, R.id.tv_sdks, "field 'tvSdks'", TextView.class);
    target.tvYdks = Utils.findRequiredViewAsType(source, R.id.tv_ydks, "field 'tvYdks'", TextView.class);
    target.tvCql = Utils.findRequiredViewAsType(source, R.id.tv_cql, "field 'tvCql'", TextView.class);
    target.tvCdcs = Utils.findRequiredViewAsType(source, R.id.tv_cdcs, "field 'tvCdcs'", TextView.class);
  }

  @Override
  public void unbind() {
    TongjiAForCurriculmActivity target = this.target;
    // The target is nulled on the first call, so calling unbind again fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconReturn = null;
    target.tvTitle = null;
    target.rvTitle = null;
    target.btnYear = null;
    target.btnMonth = null;
    target.radioGroup = null;
    target.tvJian = null;
    target.tvYearMonthValue = null;
    target.tvJia = null;
    target.tvSdks = null;
    target.tvYdks = null;
    target.tvCql = null;
    target.tvCdcs = null;

    // Detaching the listeners removes the anonymous classes' hold on the activity through these
    // views.
    iconReturnClickView.setOnClickListener(null);
    iconReturnClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    jianClickView.setOnClickListener(null);
    jianClickView = null;
    jiaClickView.setOnClickListener(null);
    jiaClickView = null;
  }
}
