package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.t11.user.mvp.ui.activity.AppointmentSheetClassActivity;
import com.t11.user.mvp.ui.activity.CourseWeekActivity;
import com.t11.user.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J14, J17, J19-J23: weekly courses and cart, course/teacher/activity detail, booking, coupons, my activities. */
public class CourseJobsTest extends AppTestBase {

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Picks the first student in the open student sheet and confirms. */
    private static void pickFirstStudent() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView students = sheet.findViewById(R.id.recycleview);
        students.getChildAt(0).findViewById(R.id.ll_root).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " shown=" + v.isShown() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void weekCourseGoesToCartAndChecksOut() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "徐汇校区")));
        main.findViewById(R.id.iv_course).performClick();
        CourseWeekActivity week = open(CourseWeekActivity.class, started());
        View root = week.getWindow().getDecorView();
        waitFor(() -> showsText(root, "创意绘画系列课"));
        dump(root, "");
        System.out.println("FRAGS " + week.getSupportFragmentManager().getFragments());
        Fragment today = week.getSupportFragmentManager().getFragments().get(0);
        today.getView().findViewById(R.id.check_couse).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        pickFirstStudent();
        assertTrue(waitFor(() -> "1".contentEquals(((TextView) week.findViewById(R.id.tv_num)).getText())));
        week.findViewById(R.id.btn_action).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        AppointmentSheetClassActivity sheet = open(AppointmentSheetClassActivity.class, started());
        assertTrue(waitFor(() -> showsText(sheet.getWindow().getDecorView(), "合计：￥1200.0")));
        assertTrue(post("getCartList", "{\"userRegId\":\"10001\",\"currentPage\":1,\"pageSize\":10}").contains("\"totalNum\":0"));
    }
}
