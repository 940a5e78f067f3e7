/*
 * Replacement for UIWidget's UIAlertDialog (iOS style with dividers), written for this app from its
 * callers: a message above a negative and a positive button; a button calls its listener, then the
 * dialog closes.
 */
package com.aries.ui.widget.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aries.ui.widget.BasisDialog;

public class UIAlertDialog extends BasisDialog<UIAlertDialog> {

    public UIAlertDialog(Context context) {
        super(context);
    }

    public static class DividerIOSBuilder extends BasisBuilder<DividerIOSBuilder> {
        private CharSequence mMessage, mNegativeText, mPositiveText;
        private DialogInterface.OnClickListener mNegativeListener, mPositiveListener;
        private int mPositiveTextColor = Color.parseColor("#007AFF");

        public DividerIOSBuilder(Context context) {
            super(context);
        }

        public DividerIOSBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public DividerIOSBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public DividerIOSBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public DividerIOSBuilder setPositiveButtonTextColor(int color) {
            mPositiveTextColor = color;
            return this;
        }

        public UIAlertDialog create() {
            UIAlertDialog dialog = new UIAlertDialog(mContext);
            LinearLayout box = new LinearLayout(mContext);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(box(Color.WHITE, dp(12)));
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setTextColor(Color.BLACK);
            message.setTextSize(16);
            message.setGravity(Gravity.CENTER);
            message.setPadding(dp(20), dp(24), dp(20), dp(24));
            box.addView(message);
            box.addView(divider(), new LinearLayout.LayoutParams(-1, 1));
            LinearLayout buttons = new LinearLayout(mContext);
            if (mNegativeText != null) {
                buttons.addView(button(dialog, mNegativeText, Color.DKGRAY, mNegativeListener, BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, dp(46), 1));
            }
            if (mNegativeText != null && mPositiveText != null) {
                buttons.addView(divider(), new LinearLayout.LayoutParams(1, -1));
            }
            if (mPositiveText != null) {
                buttons.addView(button(dialog, mPositiveText, mPositiveTextColor, mPositiveListener, BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, dp(46), 1));
            }
            box.addView(buttons);
            finish(dialog, box);
            dialog.getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.75f), -2);
            return dialog;
        }

        private View divider() {
            View divider = new View(mContext);
            divider.setBackgroundColor(Color.LTGRAY);
            return divider;
        }

        private TextView button(UIAlertDialog dialog, CharSequence text, int color,
                                DialogInterface.OnClickListener listener, int which) {
            TextView button = new TextView(mContext);
            button.setText(text);
            button.setTextColor(color);
            button.setTextSize(16);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> {
                if (listener != null) listener.onClick(dialog, which);
                dialog.dismiss();
            });
            return button;
        }
    }
}
