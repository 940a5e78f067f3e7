/*
 * Robolectric tests of campus choice, the home and course tabs of MainActivity, and the campus
 * detail and map screens reached from a course's web page, run against the backend replacement.
 * Static helpers find a fragment's view, the newest window holding a view id (so popups can be
 * reached), every view of a class under a root, and views by their text. Tests combine these with
 * waitFor to wait on server answers, and with started() or open() to follow new screens. Results
 * are checked on screen and, for the default campus, through the backend's login answer.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.ui.activity.AuditionClassActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MapActivity;
import com.t11.user.mvp.ui.activity.SchoolDetailActivity;
import com.t11.user.mvp.ui.activity.SelectSchoolActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.fragment.FirstFragment;
import com.t11.user.mvp.ui.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Campus choice, home page, course home with tabs and filter, campus detail and map. */
public class CampusJobsTest extends AppTestBase {

    static View tab(MainActivity a, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment of that class, and fails the test when
        // there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls);
    }

    /** The newest window (activity, popup, dialog) holding a view with this id. */
    @SuppressWarnings("unchecked")
    static View window(int id) throws Exception {
        // WindowManagerGlobal is hidden API, so its list of window root views is read by
        // reflection. The list holds popup and dialog windows as well as activities.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> roots = (List<View>) f.get(g.getMethod("getInstance").invoke(null));
        // Scanning from the end returns the most recently added window that holds the id.
        for (int i = roots.size() - 1; i >= 0; i--) if (roots.get(i).findViewById(id) != null) return roots.get(i);
        throw new AssertionError(id);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> List<T> all(View v, Class<T> cls, List<T> out) {
        // A depth-first, pre-order walk, so matches come in layout-tree order. That order is what
        // lets callers pick an item by index.
        if (cls.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), cls, out);
        return out;
    }

    static void clickText(View v, String text) {
        // Clicks every TextView with exactly this text, not only the first.
        for (TextView t : all(v, TextView.class, new ArrayList<>())) if (text.contentEquals(t.getText())) t.performClick();
    }

    /**
     * Returns the raw login answer so the default campus can be read back from the server. Checked
     * exceptions become AssertionError so that this fits inside a waitFor lambda.
     */
    private String login() {
        try {
            return post("login", "{\"mobile\":\"13800000000\",\"password\":\"abc123\",\"loginType\":\"2\"}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void chooseCampusByAreaStoresItAsDefault() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(main, FirstFragment.class);
        assertTrue(waitFor(() -> showsText(home, "徐汇校区") && showsText(home, "启航英语")));
        home.findViewById(R.id.tv_school).performClick();
        // The campus picker is started for a result. The request intent is kept so that the result
        // can be fed back to main further down.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectSchoolActivity pick = Robolectric.buildActivity(SelectSchoolActivity.class, request).setup().get();
        View root = pick.getWindow().getDecorView();
        // Before the area filter is applied, only the campuses of the current area are listed.
        assertTrue(waitFor(() -> showsText(root, "徐汇校区") && !showsText(root, "浦东校区")));
        pick.findViewById(R.id.tv_title).performClick();
        // NumberPicker values are indices into each column. The first and third pickers are set
        // and the middle one keeps its value.
        List<NumberPicker> w = all(root, NumberPicker.class, new ArrayList<>());
        w.get(0).setValue(1); // 上海市 / 上海市 / 浦东新区
        w.get(2).setValue(2);
        clickText(root, "确定");
        assertTrue(waitFor(() -> showsText(root, "浦东校区") && !showsText(root, "徐汇校区")));
        ((RecyclerView) pick.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Choosing a campus sets result code 200. That code and the result intent are handed back
        // to main to stand for the return to the home tab.
        assertEquals(200, shadowOf(pick).getResultCode());
        shadowOf(main).receiveResult(request, 200, shadowOf(pick).getResultIntent());
        assertTrue(waitFor(() -> showsText(home, "浦东校区") && showsText(home, "乐高创客") && !showsText(home, "启航英语")));
        // The choice must also be saved on the server as the default, and the login answer then
        // names it.
        assertTrue(waitFor(() -> login().contains("浦东校区")));
    }

    @Test
    public void homeShowsBannersAndOrganisationsOfTheUsersDefaultCampus() throws Exception {
        // Sets campus 2 as the default through the API before logging in, so that the home tab
        // loads that campus's data.
        post("setDefaultCampus", "{\"campusId\":2,\"userRegId\":10001}");
        loginSeedUser();
        View home = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), FirstFragment.class);
        assertTrue(waitFor(() -> showsText(home, "浦东校区") && showsText(home, "七彩美术") && showsText(home, "乐高创客")));
        assertFalse(showsText(home, "启航英语"));
        // The banner holds its ViewPager as its first child. The adapter is set only once the
        // banner data has arrived.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.main_banner)).getChildAt(0);
        assertTrue(waitFor(() -> banner.getAdapter() != null));
        assertEquals(1, banner.getAdapter().getCount());
        home.findViewById(R.id.tv_stk).performClick();
        // The trial-class entry passes the default campus id, 2 here, as the "id" extra.
        assertEquals(2, started(AuditionClassActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void freshInstallHomeShowsTheDefaultCampusBanners() {
        // With no login and no stored campus, the home banners still load.
        View home = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), FirstFragment.class);
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.main_banner)).getChildAt(0);
        assertTrue(waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() > 0));
    }

    @Test
    public void courseHomeFiltersByColumnTabAndPopup() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_course).performClick();
        View courses = tab(main, MainFragment.class);
        assertTrue(waitFor(() -> showsText(courses, "少儿英语体验课") && showsText(courses, "艺术")));
        ((TabLayout) courses.findViewById(R.id.tablayout)).getTabAt(1).select();
        assertTrue(waitFor(() -> showsText(courses, "创意绘画系列课") && !showsText(courses, "少儿英语体验课")));
        courses.findViewById(R.id.tv_filtter_menu).performClick();
        // The filter menu opens in a separate window, which is found through its confirm button
        // id.
        View popup = window(R.id.tv_confirm);
        // Choosing a tag in flowLayout002 and confirming narrows the current column's list to the
        // matching course.
        clickText(popup.findViewById(R.id.flowLayout002), "体验课");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> showsText(courses, "少儿美术体验课") && !showsText(courses, "创意绘画系列课")));
    }

    @Test
    public void campusDetailFromCourseDetailThenMap() throws Exception {
        RecommendedCourseBean.CourseListBean course = new RecommendedCourseBean.CourseListBean();
        course.setCourseId(101);
        // Builds the course-detail intent directly, with tag "kcxq", the course id and a course
        // bean that carries only that id.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("tag", "kcxq").putExtra("id", 101).putExtra("DATA", course);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, detail).setup().get();
        // The H5 page does not run, so the bridge registered as AndroidWebView is taken from the
        // shadow WebView and getParams is called by reflection with the message the page sends.
        Object js = shadowOf((WebView) web.findViewById(R.id.wb)).getJavascriptInterface("AndroidWebView");
        Method getParams = js.getClass().getMethod("getParams", String.class);
        getParams.setAccessible(true);
        getParams.invoke(js, "campusId---2"); // the H5 page's campus link
        // open() waits for the started SchoolDetailActivity and builds it from that intent.
        SchoolDetailActivity school = open(SchoolDetailActivity.class);
        View root = school.getWindow().getDecorView();
        assertTrue(waitFor(() -> showsText(root, "上海市浦东新区世纪大道100号") && showsText(root, "021-55501002")));
        school.findViewById(R.id.tv_datu).performClick();
        // The map screen shows the campus coordinates in its 经纬度 label, longitude first.
        assertTrue(showsText(open(MapActivity.class).getWindow().getDecorView(), "经纬度：121.507,31.239"));
    }
}
