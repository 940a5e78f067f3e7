/*
 * Binds the views of a calendar-and-list layout to fields on a CurriculumFragment and sends clicks
 * from six of them to the fragment's onViewClicked. The constructor finds each required view by id
 * in the source view, casts it to the field's type and stores it on the target. For the six
 * clickable views it also keeps its own reference so the listener can be removed later. unbind
 * reverses all of this: it nulls every field on the target, detaches the six listeners and drops
 * its own references. It may be called only once per binding.
 */
package com.t11.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.t11.user.R;

public class CurriculumFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CurriculumFragment target;

  /**
   * Held only so unbind can detach the click listener, as are the five View fields below.
   */
  private View monthDayView;

  private View currentView;

  private View backView;

  private View tongjiView;

  private View jianView;

  private View jiaView;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, so the
   * layout must contain all twenty views. The description strings appear in that exception's
   * message.
   */
  public CurriculumFragment_ViewBinding(final CurriculumFragment target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the plain view is also needed to attach the listener
    // and to store in monthDayView, not just the cast field.
    view = Utils.findRequiredView(source, R.id.tv_month_day, "field 'mTextMonthDay' and method 'onViewClicked'");
    target.mTextMonthDay = Utils.castView(view, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
    monthDayView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession after one
    // has been accepted, so a double tap triggers doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view to the same handler, so onViewClicked must tell
        // them apart, for example by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
    target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTextLunar'", TextView.class);
    target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
    target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_current, "field 'flCurrent' and method 'onViewClicked'");
    target.flCurrent = Utils.castView(view, R.id.tv_current, "field 'flCurrent'", TextView.class);
    currentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRelativeTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRelativeTool'", RelativeLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tongji, "field 'rlTongji' and method 'onViewClicked'");
    target.rlTongji = Utils.castView(view, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    tongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", ImageView.class);
    target.tvYearMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_year_month_value, "field 'tvYearMonthValue'", TextView.class);
    target.tvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tvJia'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_jian, "field 'rlJian' and method 'onViewClicked'");
    target.rlJian = Utils.castView(view, R.id.rl_jian, "field 'rlJian'", RelativeLayout.class);
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jia, "field 'rlJia' and method 'onViewClicked'");
    target.rlJia = Utils.castView(view, R.id.rl_jia, "field 'rlJia'", RelativeLayout.class);
    jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No cast is requested, so vStatusbar is stored as a plain View.
    target.vStatusbar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'vStatusbar'");
  }

  @Override
  public void unbind() {
    CurriculumFragment target = this.target;
    // A repeated call fails with this explicit exception instead of a NullPointerException further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the check above, even if a
    // step below throws.
    this.target = null;

    // Nulling the fields stops the fragment from holding the views once its view hierarchy is
    // gone.
    target.mTextMonthDay = null;
    target.mTextYear = null;
    target.mTextLunar = null;
    target.ibCalendar = null;
    target.mTextCurrentDay = null;
    target.flCurrent = null;
    target.mRelativeTool = null;
    target.mCalendarView = null;
    target.recyclerView = null;
    target.mCalendarLayout = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.rlClssstable = null;
    target.rlTongji = null;
    target.tvJian = null;
    target.tvYearMonthValue = null;
    target.tvJia = null;
    target.rlJian = null;
    target.rlJia = null;
    target.vStatusbar = null;

    // Removing each listener drops the anonymous listener, and with it the captured fragment
    // reference, from the view.
    monthDayView.setOnClickListener(null);
    monthDayView = null;
    currentView.setOnClickListener(null);
    currentView = null;
    backView.setOnClickListener(null);
    backView = null;
    tongjiView.setOnClickListener(null);
    tongjiView = null;
    jianView.setOnClickListener(null);
    jianView = null;
    jiaView.setOnClickListener(null);
    jiaView = null;
  }
}
