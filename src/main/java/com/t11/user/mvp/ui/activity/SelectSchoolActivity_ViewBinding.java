/*
 * Wires SelectSchoolActivity's layout to its fields: each view is looked up by id under a root
 * view, cast to the field's type and assigned to the activity. The back icon and the title text
 * also get debounced click listeners that forward to the activity's onViewClicked methods. The
 * binding holds the activity and the two clickable views until unbind() clears the fields and
 * detaches both listeners.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.t11.user.R;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  private View view7f090125;

  private View view7f090379;

  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSchoolActivity_ViewBinding(final SelectSchoolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icon_return, "field 'iconReturn' and method 'onViewClicked'");
    target.iconReturn = Utils.castView(view, R.id.icon_return, "field 'iconReturn'", LinearLayout.class);
    // Keeps the clicked view so unbind() can remove its listener later.
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle', method 'onViewClicked', and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A title click runs both overloads, the no-argument one first and then the one taking the
        // view.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSchoolActivity target = this.target;
    // A null target marks bindings already cleared, so calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconReturn = null;
    target.tvTitle = null;
    target.rvTitle = null;
    target.recyclerView = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
  }
}
