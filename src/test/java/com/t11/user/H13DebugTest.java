package com.t11.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.t11.user.mvp.ui.activity.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class H13DebugTest extends AppTestBase {
    static void dump(View v, String ind) {
        if (v instanceof TextView) System.out.println(ind + v.getClass().getSimpleName() + " '" + ((TextView) v).getText() + "' shown=" + v.isShown());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
    @Test
    public void dbg() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_curriculum).performClick();
        waitFor(() -> false);
        dump(main.findViewById(R.id.recyclerView), "");
        System.out.println(post("myCourseTimetable", "{\"userRegId\":\"10001\",\"currentYear\":2026,\"currentMonth\":\"12\",\"currentDay\":18}"));
    }
}
