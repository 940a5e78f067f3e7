/*
 * Replacement for UIWidget's UIProgressDialog (Weibo style), written for this app from its callers: a
 * rounded box with a spinning drawable and an optional message.
 */
package com.aries.ui.widget.progress;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aries.ui.widget.BasisDialog;

public class UIProgressDialog extends BasisDialog<UIProgressDialog> {

    public UIProgressDialog(Context context) {
        super(context);
    }

    public static class WeBoBuilder extends BasisBuilder<WeBoBuilder> {
        private CharSequence mMessage;
        private int mIndeterminateDrawable;
        private float mRadius;

        public WeBoBuilder(Context context) {
            super(context);
        }

        public WeBoBuilder setMessage(int resId) {
            mMessage = resId == 0 ? null : mContext.getText(resId);
            return this;
        }

        public WeBoBuilder setIndeterminateDrawable(int resId) {
            mIndeterminateDrawable = resId;
            return this;
        }

        public WeBoBuilder setBackgroundRadiusResource(int resId) {
            mRadius = mContext.getResources().getDimension(resId);
            return this;
        }

        public UIProgressDialog create() {
            LinearLayout box = new LinearLayout(mContext);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setMinimumWidth(dp(100));
            box.setMinimumHeight(dp(100));
            box.setPadding(dp(16), dp(16), dp(16), dp(16));
            box.setBackground(box(Color.WHITE, mRadius));
            ProgressBar progress = new ProgressBar(mContext);
            if (mIndeterminateDrawable != 0) {
                progress.setIndeterminateDrawable(ContextCompat.getDrawable(mContext, mIndeterminateDrawable));
            }
            box.addView(progress, new LinearLayout.LayoutParams(dp(40), dp(40)));
            if (mMessage != null) {
                TextView message = new TextView(mContext);
                message.setText(mMessage);
                message.setPadding(0, dp(8), 0, 0);
                box.addView(message);
            }
            return finish(new UIProgressDialog(mContext), box);
        }
    }
}
