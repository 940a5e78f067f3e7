/*
 * Walks discovery screens against the test backend on a fixed 360x800dp screen: search, trial
 * classes, activities, famous teachers, organisations, messages and follows. home builds a
 * MainActivity, waits for its FirstFragment view to show 七彩美术, then clicks a view by id, taking
 * the first row when that view is a RecyclerView. The started screen is then built with open and
 * checked with shows, which needs every given text visible in the window. Tab switches and popups
 * use tab, window and clickText from CampusJobsTest. Only two tests call loginSeedUser, and the
 * message centre test first checks that the login screen is started without it.
 */
package com.t11.user;

import static com.t11.user.CampusJobsTest.clickText;
import static com.t11.user.CampusJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.t11.user.mvp.ui.activity.*;
import com.t11.user.mvp.ui.fragment.FirstFragment;
import com.t11.user.mvp.ui.fragment.MainFragment;
import com.t11.user.mvp.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search, trial classes, activities, famous teachers, organisations, messages, follows. */
@Config(qualifiers = "w360dp-h800dp")
public class DiscoveryJobsTest extends AppTestBase {

    /** Taps a view of the home tab once the campus and its organisations have arrived. */
    private static void home(int id) {
        // 七彩美术 comes from the backend's answer, so the tap waits until it is shown.
        View home = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), FirstFragment.class);
        assertTrue(waitFor(() -> showsText(home, "七彩美术")));
        View v = home.findViewById(id);
        (v instanceof RecyclerView ? ((RecyclerView) v).getChildAt(0) : v).performClick();
    }

    private static boolean shows(Activity a, String... texts) {
        // Returns false at the first text not shown; with no texts it returns true.
        for (String t : texts) if (!showsText(a.getWindow().getDecorView(), t)) return false;
        return true;
    }

    /**
     * The index counts attached child views of the list, not adapter positions.
     */
    private static void tapRow(Activity a, int list, int row) {
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performClick();
    }

    /**
     * The home search field opens HomeSearchActivityActivity; the keyword is only typed into it,
     * and no search is sent until a caller triggers one.
     */
    private static HomeSearchActivityActivity search(String keyword) {
        home(R.id.et_seach);
        HomeSearchActivityActivity s = open(HomeSearchActivityActivity.class);
        ((EditText) s.findViewById(R.id.et_seach)).setText(keyword);
        return s;
    }

    @Test
    public void searchCoursesThenOrganisations() {
        HomeSearchActivityActivity s = search("乐高");
        s.findViewById(R.id.tv_search).performClick();
        assertTrue(waitFor(() -> shows(s, "乐高编程（上）", "乐高编程（下）") && !shows(s, "少儿美术体验课")));
        ((TabLayout) s.findViewById(R.id.tablayout)).getTabAt(3).select();
        assertTrue(waitFor(() -> shows(s, "乐高创客") && !shows(s, "乐高编程（上）")));
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndCancelCloses() {
        HomeSearchActivityActivity s = search("  ");
        // Two spaces count as no keyword: the IME search action only shows the toast checked
        // below.
        s.<EditText>findViewById(R.id.et_seach).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The toast text is read from its view's android.R.id.message TextView.
        assertEquals("请输入搜索的关键字内容！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // With a blank keyword, tv_search closes the screen rather than searching.
        s.findViewById(R.id.tv_search).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void trialClassesOfTheCampusByCategory() throws Exception {
        home(R.id.tv_stk);
        AuditionClassActivity a = open(AuditionClassActivity.class);
        assertTrue(waitFor(() -> shows(a, "少儿美术体验课", "少儿英语体验课") && !shows(a, "创意绘画系列课")));
        // The filter opens only once the category answer is in: tap until it does.
        assertTrue(waitFor(() -> a.findViewById(R.id.rl_section).performClick() && shadowOf(a.getApplication()).getLatestPopupWindow() != null));
        // window finds the shown popup that contains tv_confirm.
        View popup = CampusJobsTest.window(R.id.tv_confirm);
        // Picking 语言 narrows the list to the English trial class; 全部类目 below brings both back.
        clickText(popup.findViewById(R.id.flowLayout001), "语言");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> shows(a, "少儿英语体验课") && !shows(a, "少儿美术体验课")));
        a.findViewById(R.id.rl_section).performClick();
        popup = CampusJobsTest.window(R.id.tv_confirm);
        clickText(popup.findViewById(R.id.flowLayout001), "全部类目");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> shows(a, "少儿美术体验课", "少儿英语体验课")));
    }

    @Test
    public void activitiesListOpensDetail() {
        home(R.id.tv_hd);
        ActionActivity a = open(ActionActivity.class);
        assertTrue(waitFor(() -> shows(a, "亲子绘画嘉年华", "周末户外科学营")));
        tapRow(a, R.id.recyclerView, 0);
        Intent detail = started(WebActivity.class);
        // Concatenating the two extras lets one assertEquals check both: "HDXQ" + 1 is "HDXQ1".
        assertEquals("HDXQ" + 1, detail.getStringExtra("tag") + detail.getIntExtra("id", 0));
    }

    @Test
    public void famousTeachersOfTheCampus() {
        home(R.id.tv_czzn);
        OperationGuideActivity a = open(OperationGuideActivity.class);
        // 李老师 must not be listed here, although the organisation detail below shows him.
        assertTrue(waitFor(() -> shows(a, "王老师", "Emma", "张老师") && !shows(a, "李老师")));
    }

    @Test
    public void organisationCoursesAtTheCampus() {
        home(R.id.recycleview);
        OrganizationCouseActivity a = open(OrganizationCouseActivity.class);
        assertTrue(waitFor(() -> shows(a, "七彩美术", "共有2套课 丨 已有7人报名", "少儿美术体验课")));
        // The adapter count of 2 matches the 共有2套课 text shown above.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recycleview)).getAdapter().getItemCount());
        a.findViewById(R.id.tv_detail).performClick();
        assertEquals(1, started(OrganizationdetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void organisationDetailFromSearch() {
        HomeSearchActivityActivity s = search("七彩");
        ((TabLayout) s.findViewById(R.id.tablayout)).getTabAt(3).select();
        assertTrue(waitFor(() -> shows(s, "七彩美术")));
        tapRow(s, R.id.recycleview, 0);
        OrganizationdetailsActivity d = open(OrganizationdetailsActivity.class);
        assertTrue(waitFor(() -> shows(d, "专注少儿美术教育十年。", "王老师", "李老师")));
    }

    @Test
    public void messageCentreNeedsLoginThenListsMessages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, MainFragment.class).findViewById(R.id.btn_messagss).performClick();
        // Without a login the messages button starts LoginActivity instead of the message centre.
        started(LoginActivity.class);
        waitFor(() -> true);
        loginSeedUser();
        tab(main, MainFragment.class).findViewById(R.id.btn_messagss).performClick();
        MsgCenterActivity m = open(MsgCenterActivity.class);
        assertTrue(waitFor(() -> shows(m, "上课提醒", "欢迎加入T11")));
        // After opening, iv_read is shown and the backend reports readFlag "1" for the seed user's
        // messages.
        assertTrue(m.findViewById(R.id.iv_read).isShown());
        assertTrue(post("getMessageList", "{\"userRegId\":10001}").contains("\"readFlag\":\"1\""));
    }

    @Test
    public void myFollowsByKind() throws Exception {
        loginSeedUser();
        // One follow of each type (1 for course 102, 2 for id 3, 3 for activity 1), so each of the
        // three tabs has exactly one thing to show.
        post("addConcern", "{\"userRegId\":10001,\"type\":\"1\",\"concernId\":\"102\"}");
        post("addConcern", "{\"userRegId\":10001,\"type\":\"2\",\"concernId\":\"3\"}");
        post("addConcern", "{\"userRegId\":10001,\"type\":\"3\",\"concernId\":\"1\"}");
        tab(Robolectric.buildActivity(MainActivity.class).setup().get(), MineFragment.class).findViewById(R.id.tv_mine_comment).performClick();
        MineCommentActivity a = open(MineCommentActivity.class);
        assertTrue(waitFor(() -> shows(a, "创意绘画系列课")));
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Tab 1 shows Emma and must hide the course from tab 0.
        assertTrue(waitFor(() -> shows(a, "Emma") && !shows(a, "创意绘画系列课")));
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(2).select();
        assertTrue(waitFor(() -> shows(a, "亲子绘画嘉年华", "¥50.0")));
    }
}
