/*
 * Connects OrderpayActivity's annotated fields and click handler to views in its layout. The
 * constructor finds each required id under the source view, casts it to the field's type and
 * assigns it. It also attaches debouncing listeners on both jump buttons, which forward to
 * onViewClicked. unbind undoes all of this: it clears target, nulls every field and detaches both
 * listeners, so a second call throws.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class OrderpayActivity_ViewBinding implements Unbinder {
  private OrderpayActivity target;

  private View tvJumpHomeView;

  private View tvJumpOrderView;

  @UiThread
  public OrderpayActivity_ViewBinding(OrderpayActivity target) {
    // The one-argument form searches the window's decor view, which covers the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderpayActivity_ViewBinding(final OrderpayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, and the error names the quoted field.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClssstable = Utils.findRequiredViewAsType(source, R.id.rl_clssstable, "field 'rlClssstable'", RelativeLayout.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.rlTongji = Utils.findRequiredViewAsType(source, R.id.rl_tongji, "field 'rlTongji'", RelativeLayout.class);
    target.ivPayState = Utils.findRequiredViewAsType(source, R.id.iv_pay_state, "field 'ivPayState'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jump_home, "field 'tvJumpHome' and method 'onViewClicked'");
    target.tvJumpHome = Utils.castView(view, R.id.tv_jump_home, "field 'tvJumpHome'", TextView.class);
    // Kept so unbind can remove the listener after the activity's field has been nulled.
    tvJumpHomeView = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a fast double tap
    // starts only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_order, "field 'tvJumpOrder' and method 'onViewClicked'");
    target.tvJumpOrder = Utils.castView(view, R.id.tv_jump_order, "field 'tvJumpOrder'", TextView.class);
    tvJumpOrderView = view;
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
    OrderpayActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlClssstable = null;
    target.tvMenu = null;
    target.rlTongji = null;
    target.ivPayState = null;
    target.tvPayState = null;
    target.tvJumpHome = null;
    target.tvJumpOrder = null;

    // The anonymous listeners hold the activity, so removing them drops those references.
    tvJumpHomeView.setOnClickListener(null);
    tvJumpHomeView = null;
    tvJumpOrderView.setOnClickListener(null);
    tvJumpOrderView = null;
  }
}
