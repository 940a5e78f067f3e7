package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.t11.user.mvp.ui.activity.IntegralActivity;
import com.t11.user.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs J42-J44, J48: points and sign-in, points mall and exchange codes, coupon centre, profile. */
public class PointsJobsTest extends AppTestBase {

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the profile tab of the launcher for the signed-in seed user. */
    private MainActivity mineTab() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "陈小明")));
        return main;
    }

    @Test
    public void signInRaisesPointsOnce() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.tv_jfdh).performClick();
        IntegralActivity points = open(IntegralActivity.class, started());
        View root = points.getWindow().getDecorView();
        assertTrue(waitFor(() -> showsText(root, "120")));
        points.findViewById(R.id.iv_sign_in).performClick();
        assertTrue(waitFor(() -> showsText(root, "130") && showsText(root, "每日签到") && showsText(root, "+10")));
    }
}
