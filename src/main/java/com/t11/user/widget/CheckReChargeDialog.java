/*
 * Uses the common confirm layout. The message given to the constructor fills the text, the confirm
 * button is relabelled, and each button forwards to the matching listener method. The listener is
 * read at click time, so it can be set at any point.
 */
package com.t11.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.t11.user.R;

/**
 * Balance too low: shows the message with "去充值" (confirm) and "取消".
 */
public class CheckReChargeDialog extends Dialog {
    private final String message;
    private ClickListenerInterface clickListenerInterface;

    public CheckReChargeDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText(message);
        TextView confirm = findViewById(R.id.tv_dialog_confirm);
        confirm.setText("去充值");
        // Neither button closes the dialog, so doConfirm and doCancel must call dismiss if they
        // want it closed. If no listener is set, taps do nothing.
        confirm.setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doConfirm();
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doCancel();
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
