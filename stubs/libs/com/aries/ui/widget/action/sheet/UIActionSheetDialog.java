/*
 * Replacement for UIWidget's UIActionSheetDialog (list style), written for this app from its callers: a
 * bottom sheet of items and a cancel row; an item calls the listener with its position, then the sheet
 * closes.
 */
package com.aries.ui.widget.action.sheet;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aries.ui.widget.BasisDialog;

public class UIActionSheetDialog extends BasisDialog<UIActionSheetDialog> {

    public UIActionSheetDialog(Context context) {
        super(context);
    }

    public interface OnItemClickListener {
        void onClick(BasisDialog dialog, View itemView, int position);
    }

    public static class ListSheetBuilder extends BasisBuilder<ListSheetBuilder> {
        private CharSequence[] mItems = new CharSequence[0];
        private int mItemsTextColor = Color.BLACK, mCancelTextColor = Color.BLACK;
        private CharSequence mTitle, mCancel;
        private int mCancelMarginTop;
        private OnItemClickListener mListener;

        public ListSheetBuilder(Context context) {
            super(context);
        }

        public ListSheetBuilder addItems(int arrayRes) {
            mItems = mContext.getResources().getTextArray(arrayRes);
            return this;
        }

        public ListSheetBuilder setItemsTextColorResource(int colorRes) {
            mItemsTextColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public ListSheetBuilder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public ListSheetBuilder setCancel(CharSequence cancel) {
            mCancel = cancel;
            return this;
        }

        public ListSheetBuilder setCancelMarginTop(int px) {
            mCancelMarginTop = px;
            return this;
        }

        public ListSheetBuilder setCancelTextColorResource(int colorRes) {
            mCancelTextColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public ListSheetBuilder setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public UIActionSheetDialog create() {
            UIActionSheetDialog dialog = new UIActionSheetDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(dp(10), 0, dp(10), dp(10));
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackground(box(Color.WHITE, dp(10)));
            if (mTitle != null) list.addView(row(mTitle, Color.GRAY));
            for (int i = 0; i < mItems.length; i++) {
                if (i > 0 || mTitle != null) {
                    View divider = new View(mContext);
                    divider.setBackgroundColor(Color.LTGRAY);
                    list.addView(divider, new LinearLayout.LayoutParams(-1, 1));
                }
                TextView item = row(mItems[i], mItemsTextColor);
                int position = i;
                item.setOnClickListener(v -> {
                    if (mListener != null) mListener.onClick(dialog, v, position);
                    dialog.dismiss();
                });
                list.addView(item);
            }
            root.addView(list);
            if (mCancel != null) {
                TextView cancel = row(mCancel, mCancelTextColor);
                cancel.setBackground(box(Color.WHITE, dp(10)));
                cancel.setOnClickListener(v -> dialog.dismiss());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.topMargin = mCancelMarginTop;
                root.addView(cancel, params);
            }
            finish(dialog, root);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(-1, -2);
            return dialog;
        }

        private TextView row(CharSequence text, int color) {
            TextView row = new TextView(mContext);
            row.setText(text);
            row.setTextColor(color);
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER);
            row.setMinHeight(dp(50));
            return row;
        }
    }
}
