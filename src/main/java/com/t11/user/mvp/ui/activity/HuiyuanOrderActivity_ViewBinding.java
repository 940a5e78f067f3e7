/*
 * Wires the views of HuiyuanOrderActivity's layout into the activity's fields and routes taps on
 * the back area and the action button to its onViewClicked method. The constructor does every
 * lookup at once, so each listed id must exist in the layout or construction fails. unbind
 * reverses the work, clearing each field and both click listeners so the views and the activity
 * can be released. The two clickable views are also kept in this object's own fields because
 * unbind still needs them after the target's fields are nulled.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class HuiyuanOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HuiyuanOrderActivity target;

  private View rlBackView;

  private View btnActionView;

  @UiThread
  public HuiyuanOrderActivity_ViewBinding(HuiyuanOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiyuanOrderActivity_ViewBinding(final HuiyuanOrderActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an IllegalStateException if the id is absent; the text names the field and method
    // so the error points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops rapid repeat taps before passing the view to onViewClicked,
    // which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rlTongji = Utils.findRequiredViewAsType(source, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    target.tvTjr = Utils.findRequiredViewAsType(source, R.id.tv_tjr, "field 'tvTjr'", TextView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.tvCancleMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancle_money, "field 'tvCancleMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", TextView.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evTjr = Utils.findRequiredViewAsType(source, R.id.ev_tjr, "field 'evTjr'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiyuanOrderActivity target = this.target;
    // unbind may run only once; a repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlClssstable = null;
    target.tvMenu = null;
    target.rlTongji = null;
    target.tvTjr = null;
    target.tvMaxMoney = null;
    target.tvCancleMoney = null;
    target.btnAction = null;
    target.evTjr = null;
    target.tvCount = null;

    // Each anonymous listener holds a reference to the activity, so the listeners are removed as
    // well as the fields.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
