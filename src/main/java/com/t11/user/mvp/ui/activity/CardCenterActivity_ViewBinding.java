/*
 * Connects CardCenterActivity's fields to the views in its layout and routes clicks to its
 * onViewClicked. The constructor finds each view by id, casts it to the field's type and assigns
 * it. The four clickable views also get a debouncing click listener and are kept in fields here.
 * unbind reverses this, nulling the activity's fields and removing those four listeners, and may
 * run only once per binding.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;

public class CardCenterActivity_ViewBinding implements Unbinder {
  private CardCenterActivity target;

  private View rlBackView;

  private View rlTongjiView;

  private View allCheckedView;

  private View btnDeleteView;

  @UiThread
  public CardCenterActivity_ViewBinding(CardCenterActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardCenterActivity_ViewBinding(final CardCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the layout lacks
    // this id; castView does likewise when the view has another type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so one tap
    // gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tongji, "field 'rlTongji' and method 'onViewClicked'");
    target.rlTongji = Utils.castView(view, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    rlTongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_checked, "field 'allChecked' and method 'onViewClicked'");
    target.allChecked = Utils.castView(view, R.id.all_checked, "field 'allChecked'", CheckBox.class);
    allCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFooter = Utils.findRequiredViewAsType(source, R.id.rl_footer, "field 'rlFooter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardCenterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlClssstable = null;
    target.rlTongji = null;
    target.recycleview = null;
    target.smartfreshlayout = null;
    target.tvMenu = null;
    target.allChecked = null;
    target.btnDelete = null;
    target.rlFooter = null;

    // The views kept in fields let these listeners, which hold the activity, be removed after the
    // activity's fields are nulled.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlTongjiView.setOnClickListener(null);
    rlTongjiView = null;
    allCheckedView.setOnClickListener(null);
    allCheckedView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
