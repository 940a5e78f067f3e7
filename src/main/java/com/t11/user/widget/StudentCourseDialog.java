package com.t11.user.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog type held by the course screens for their student/course sheet (they show a bottom sheet
 * of their own).
 */
public class StudentCourseDialog extends Dialog {

    public StudentCourseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
