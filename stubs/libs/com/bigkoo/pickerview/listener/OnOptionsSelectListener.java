package com.bigkoo.pickerview.listener;

import android.view.View;

/** Replacement for Android-PickerView 4.x's OnOptionsSelectListener, written for this app from its callers. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
