/*
 * Starts the launcher activity and checks that the home tab shows the expected campus and
 * organisation texts from the backend, that a dialog carrying the start notice appears, and that
 * tapping the course tab selects it and shows the recommended section; showsStartNotice is
 * overridden to return true for this class.
 */
package com.t11.user;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.t11.user.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher shows the system notice and the home tab with the default campus and organisations from the backend. */
public class StartTest extends AppTestBase {
    @Override
    protected boolean showsStartNotice() {
        return true;
    }

    @Test
    public void launcherShowsHomeFromBackend() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both texts come from the backend, so the check sits inside waitFor instead of asserting
        // right after setup.
        assertTrue(waitFor(() -> showsText(root, "徐汇校区") && showsText(root, "七彩美术")));
        // The notice is read from the latest dialog's own decor view, not the activity root,
        // because a dialog draws in its own window.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "欢迎使用T11，祝学习愉快！")));
        activity.findViewById(R.id.tv_tab_course).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.tv_tab_course).isSelected() && showsText(root, "推荐")));
    }
}
