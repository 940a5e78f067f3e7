/*
 * Builds, shows and returns a dialog that wraps a view supplied by the caller and sits full width
 * at the bottom of the screen.
 */
package com.t11.user.mvp.ui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows the payment password keypad as a full-width dialog at the bottom of the screen.
 */
public class DialogUtils {

    public static Dialog ShowPsdDialog(Context context, View contentView) {
        Dialog dialog = new Dialog(context);
        // The title feature has to be dropped before setContentView, because requestWindowFeature
        // throws once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The transparent window background lets the content view's own background shape show.
        // Taps outside do not close this dialog, so the caller keeps the returned dialog in order
        // to dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
