package com.t11.user.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the video player view of the image/video page: a plain view that shows nothing.
 */
public class MyJzvdStd extends View {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
