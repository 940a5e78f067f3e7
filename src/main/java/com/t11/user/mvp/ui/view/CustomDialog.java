/*
 * Confirmation dialog on the common confirm layout. Its setters only store the message, labels,
 * state and listeners. onCreate applies the stored text when the dialog is first shown, so the
 * text setters must run before show() to have any effect. The listeners are looked up at click
 * time, so they can be set later.
 */
package com.t11.user.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.t11.user.R;

/**
 * Message dialog with a negative and a positive button. State "1" shows the positive button only;
 * any other state shows both.
 */
public class CustomDialog extends Dialog {
    /**
     * The value "1" hides the negative button and its divider. Null or any other value keeps both
     * buttons.
     */
    private String state;
    private String msg;
    private String negate;
    private String positive;
    private View.OnClickListener onNegateListener;
    private View.OnClickListener onPositiveListener;

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        TextView tvMsg = findViewById(R.id.tv_dialog_msg);
        TextView tvNegate = findViewById(R.id.tv_dialog_cancel);
        TextView tvPositive = findViewById(R.id.tv_dialog_confirm);
        // A null negate or positive keeps the layout's own button text. msg is applied even when
        // it is null.
        tvMsg.setText(msg);
        if (negate != null) tvNegate.setText(negate);
        if (positive != null) tvPositive.setText(positive);
        if ("1".equals(state)) {
            tvNegate.setVisibility(View.GONE);
            findViewById(R.id.v_dialog_divider).setVisibility(View.GONE);
        }
        // Neither button dismisses the dialog by itself, so a listener has to call dismiss. Each
        // lambda reads its listener field when clicked, so a listener set after show() still takes
        // effect.
        tvNegate.setOnClickListener(v -> {
            if (onNegateListener != null) onNegateListener.onClick(v);
        });
        tvPositive.setOnClickListener(v -> {
            if (onPositiveListener != null) onPositiveListener.onClick(v);
        });
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNegate(String negate) {
        this.negate = negate;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setOnNegateListener(View.OnClickListener listener) {
        this.onNegateListener = listener;
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        this.onPositiveListener = listener;
    }
}
