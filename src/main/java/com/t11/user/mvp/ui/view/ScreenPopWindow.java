package com.t11.user.mvp.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.t11.user.R;

/**
 * Filter popup of the course home: full width under its anchor, focusable, with the pop-in
 * animation.
 */
public class ScreenPopWindow extends PopupWindow {

    public ScreenPopWindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setAnimationStyle(R.style.popwin_anim_style);
    }
}
