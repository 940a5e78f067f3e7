/*
 * Replacement for Android-PickerView 4.x's PickerOptions, written for this app from its callers: what the
 * builders collect for the picker views.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textSizeSubmitCancel = 17;
    public boolean cyclic1, cyclic2, cyclic3;
    public boolean cyclic;
    public boolean[] type = {true, true, true, false, false, false};
}
