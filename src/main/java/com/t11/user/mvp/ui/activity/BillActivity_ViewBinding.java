/*
 * Connects BillActivity's layout to its fields. The constructor looks up each required view under
 * a root, checks its type, and assigns it to the activity. For the five clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. unbind must be called at most
 * once: it clears the activity fields, detaches those listeners and drops its own references.
 */
package com.t11.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.t11.user.R;
import com.t11.user.mvp.ui.view.AppToolBar;

@SuppressWarnings("all")
public class BillActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and the first unbind; unbind uses it to detect a second
     * call.
     */
    private BillActivity target;

    /**
     * Each clickable view is kept here as well as in the activity, so unbind can still detach its
     * listener after the activity fields are nulled.
     */
    private View viewIvGeren;

    private View viewLlGeren;

    private View viewIvQiye;

    private View viewLlQiye;

    private View viewBtnBottem;

    public BillActivity_ViewBinding(BillActivity target) {
        // The one-argument form uses the window's decor view as the root, so every id must exist
        // somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public BillActivity_ViewBinding(final BillActivity target, View source) {

        this.target = target;

        // Scratch reference reused for each clickable view between its lookup, cast and listener
        // setup.
        View view;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.appToolBar = Utils.findRequiredViewAsType(source, R.id.appToolBar, "field 'appToolBar'", AppToolBar.class);
        target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
        // findRequiredView throws when the id is absent; the description names both the field and
        // the click method for that error.
        view = Utils.findRequiredView(source, R.id.iv_geren, "field 'ivGeren' and method 'onViewClicked'");
        // castView checks that the found view is a CheckBox before storing it, so a layout type
        // mismatch fails here rather than at first use.
        target.ivGeren = Utils.castView(view, R.id.iv_geren, "field 'ivGeren'", CheckBox.class);
        viewIvGeren = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled. All five listeners forward to the same handler, which branches on view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_geren, "field 'llGeren' and method 'onViewClicked'");
        target.llGeren = Utils.castView(view, R.id.ll_geren, "field 'llGeren'", LinearLayout.class);
        viewLlGeren = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qiye, "field 'ivQiye' and method 'onViewClicked'");
        target.ivQiye = Utils.castView(view, R.id.iv_qiye, "field 'ivQiye'", CheckBox.class);
        viewIvQiye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qiye, "field 'llQiye' and method 'onViewClicked'");
        target.llQiye = Utils.castView(view, R.id.ll_qiye, "field 'llQiye'", LinearLayout.class);
        viewLlQiye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only need fields, so they are looked up and type-checked without listeners.
        target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
        target.etShuihao = Utils.findRequiredViewAsType(source, R.id.et_shuihao, "field 'etShuihao'", EditText.class);
        target.etTaitou = Utils.findRequiredViewAsType(source, R.id.et_taitou, "field 'etTaitou'", EditText.class);
        target.etYouxiang = Utils.findRequiredViewAsType(source, R.id.et_youxiang, "field 'etYouxiang'", EditText.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llShuihao = Utils.findRequiredViewAsType(source, R.id.ll_shuihao, "field 'llShuihao'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_bottem, "field 'btnBottem' and method 'onViewClicked'");
        target.btnBottem = Utils.castView(view, R.id.btn_bottem, "field 'btnBottem'", Button.class);
        viewBtnBottem = view;
        // The submit button gets the same debounced forwarding, so rapid double taps do not build
        // and send the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Calling this a second time throws IllegalStateException instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        BillActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later call fails the null check above.
        this.target = null;

        target.statusBar = null;
        target.appToolBar = null;
        target.appbarlayout = null;
        target.ivGeren = null;
        target.llGeren = null;
        target.ivQiye = null;
        target.llQiye = null;
        target.vTop = null;
        target.etShuihao = null;
        target.etTaitou = null;
        target.etYouxiang = null;
        target.tvPrice = null;
        target.llShuihao = null;
        target.btnBottem = null;

        // Uses the binding's own view references, because the matching activity fields were
        // already set to null above.
        viewIvGeren.setOnClickListener(null);
        viewIvGeren = null;
        viewLlGeren.setOnClickListener(null);
        viewLlGeren = null;
        viewIvQiye.setOnClickListener(null);
        viewIvQiye = null;
        viewLlQiye.setOnClickListener(null);
        viewLlQiye = null;
        viewBtnBottem.setOnClickListener(null);
        viewBtnBottem = null;
    }
}
