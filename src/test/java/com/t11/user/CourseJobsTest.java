/*
 * Drives course, cart, booking, coupon and activity flows against the test backend, with the seed
 * user logged in at the start of each test. The helpers chain: tap clicks a view and returns the
 * started intent through next; open checks that the intent names the expected class and builds
 * that activity; row and find locate shown text; book works the student bottom sheet; and settle
 * idles the main looper until the loading dialog hides. Results are checked both on screen and by
 * querying the backend directly with post and answers. Picker results are handed back to the
 * calling screen with shadowOf(...).receiveResult, using the request intent the tap produced.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.t11.user.app.App;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.ui.activity.ActionActivity;
import com.t11.user.mvp.ui.activity.AppointmentSheetClassActivity;
import com.t11.user.mvp.ui.activity.CourseWeekActivity;
import com.t11.user.mvp.ui.activity.EditInformationActivity;
import com.t11.user.mvp.ui.activity.HuodongOrderYHQActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MyhuodongActivity;
import com.t11.user.mvp.ui.activity.OrderpayActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.SelectCouponActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.activity.YouhuiquanSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Weekly courses and cart, teacher/course/activity detail, booking, coupons, my activities. */
public class CourseJobsTest extends AppTestBase {

    /**
     * The application shadow records started activities; it is fetched again on each call, not
     * cached.
     */
    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The screen the app starts next. */
    private static Intent next() {
        // peek waits without consuming; getNextStartedActivity then removes the intent from the
        // queue, so each started screen can be taken only once.
        assertTrue(waitFor(() -> app().peekNextStartedActivity() != null));
        return app().getNextStartedActivity();
    }

    /**
     * Fails through next's assertion when the click starts no screen.
     */
    private static Intent tap(View v) {
        v.performClick();
        return next();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails at once when the click started a different screen than the one about to be built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; it returns
     * null when none matches, which trialVoucherMakesOrderFree relies on to show that a coupon is
     * absent.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        // The instanceof check in the loop condition makes leaf views skip the loop and fall
        // through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** The list row that shows the text. */
    private static View row(Activity a, String text) {
        // Waits first because list rows appear only after the backend answers; find would return
        // null before that.
        assertTrue(waitFor(() -> showsText(root(a), text)));
        View v = find(root(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Opens the student sheet with the button, ticks the student and confirms. */
    private static void book(View button, String student) {
        button.performClick();
        // The sheet may appear only after an answer, so this waits until the latest dialog is a
        // BottomSheetDialog.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView students = sheet.findViewById(R.id.recycleview);
        // Ticks every attached tile whose tv_name equals student and leaves the other tiles
        // untouched.
        for (int i = 0; i < students.getChildCount(); i++) {
            View tile = students.getChildAt(i);
            if (student.contentEquals(((TextView) tile.findViewById(R.id.tv_name)).getText())) tile.findViewById(R.id.ll_root).performClick();
        }
        sheet.findViewById(R.id.btn_confirm).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets the backend's answers arrive: the screen's loading dialog shows while its request is out. */
    private static void settle() {
        // Running queued main-thread work first lets the request and its dialog start;
        // getLatestDialog must be non-null, so some dialog must already have been shown in this
        // test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    /**
     * Settling before returning means the detail's own answer is in before any of its buttons are
     * read or clicked.
     */
    private WebActivity detail(Intent intent) {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        settle();
        return web;
    }

    /** Course detail as the course lists open it. */
    private WebActivity courseDetail(int courseId) {
        // Supplies the extras a course list passes: tag kcxq, the id, and a DATA bean carrying the
        // same course id.
        RecommendedCourseBean.CourseListBean bean = new RecommendedCourseBean.CourseListBean();
        bean.setCourseId(courseId);
        return detail(new Intent().putExtra("tag", "kcxq").putExtra("id", courseId).putExtra("DATA", bean));
    }

    /** True when the backend's list for the seed user (plus the given fields) contains the text. */
    private boolean answers(String api, String fields, String text) {
        try {
            // fields is pasted in before the closing brace, so it must begin with a comma;
            // ",\"type\":\"1\"" yields
            // {"userRegId":"10001","currentPage":1,"pageSize":10,"type":"1"}. The answer is
            // matched as a raw substring.
            return post(api, "{\"userRegId\":\"10001\",\"currentPage\":1,\"pageSize\":10" + fields + "}").contains(text);
        } catch (Exception e) {
            // Checked exceptions are wrapped so that answers can run inside waitFor lambdas.
            throw new RuntimeException(e);
        }
    }

    /** The booking sheet as booking opens it, for a new order of the course for 陈小红. */
    private AppointmentSheetClassActivity sheetFor(String courseId) throws Exception {
        // The order is created through the backend rather than the UI, and its parsed data is
        // passed as DATA, as booking would pass it.
        String answer = post("createOrder", "{\"userRegId\":\"10001\",\"courseId\":\"" + courseId + "\",\"studentIds\":\"2\"}");
        // The TypeToken keeps the generic type, so getData returns a CreateOrderBean and not a
        // map.
        BaseResponse<CreateOrderBean> order = new Gson().fromJson(answer, new TypeToken<BaseResponse<CreateOrderBean>>() {}.getType());
        return Robolectric.buildActivity(AppointmentSheetClassActivity.class, new Intent().putExtra("DATA", order.getData())).setup().get();
    }

    @Test
    public void weekCourseToCartAndCheckout() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseWeekActivity week = open(CourseWeekActivity.class, tap(main.findViewById(R.id.iv_course)));
        // check_couse on the course row opens the student sheet; tv_num then counts the booked
        // entry.
        book(row(week, "创意绘画系列课").findViewById(R.id.check_couse), "陈小红");
        assertTrue(waitFor(() -> "1".equals(text(week, R.id.tv_num))));
        AppointmentSheetClassActivity sheet = open(AppointmentSheetClassActivity.class, tap(week.findViewById(R.id.btn_action)));
        // The sheet totals the course in the cart at ￥1200.0.
        assertTrue(waitFor(() -> showsText(root(sheet), "合计：￥1200.0")));
        // Once the sheet is open, the backend cart for the seed user is expected to be empty.
        assertTrue(answers("getCartList", "", "\"totalNum\":0"));
    }

    @Test
    public void teacherFromCourseBridgeFollowAndShare() throws Exception {
        loginSeedUser();
        // Takes the JavaScript interface object registered on the wb WebView under AndroidWebView
        // and calls getParams by reflection, as the page would, with the teacherId---1 string.
        Object bridge = shadowOf((WebView) courseDetail(101).findViewById(R.id.wb)).getJavascriptInterface("AndroidWebView");
        Method getParams = bridge.getClass().getMethod("getParams", String.class);
        getParams.setAccessible(true);
        getParams.invoke(bridge, "teacherId---1");
        // That bridge call is expected to start another WebActivity, here the teacher page.
        WebActivity teacher = open(WebActivity.class, next());
        assertTrue(showsText(root(teacher), "老师详情"));
        settle();
        teacher.findViewById(R.id.tv_shoucang).performClick();
        // After the tv_shoucang click, the type 2 follow list from the backend must include 王老师.
        assertTrue(waitFor(() -> answers("myConcernList", ",\"type\":\"2\"", "王老师")));
        // The share click has no assertion; it only must not throw.
        teacher.findViewById(R.id.tv_fenxiang).performClick();
    }

    @Test
    public void courseDetailFollowAndShare() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_course).performClick();
        WebActivity web = open(WebActivity.class, tap(row(main, "创意绘画系列课")));
        settle();
        assertTrue(showsText(root(web), "课程详情") && web.findViewById(R.id.tv_shoucang).isShown());
        String page = shadowOf((WebView) web.findViewById(R.id.wb)).getLastLoadedUrl();
        // The loaded URL must sit under App.baseUrl() and end in the hash route for course 102;
        // the part before # is then fetched over HTTP and must contain the course name.
        assertTrue(page.startsWith(App.baseUrl()) && page.endsWith("#/coursedetail/102"));
        assertTrue(new String(new URL(page.split("#")[0]).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("创意绘画系列课"));
        web.findViewById(R.id.tv_shoucang).performClick();
        assertTrue(waitFor(() -> answers("myConcernList", ",\"type\":\"1\"", "创意绘画系列课")));
        web.findViewById(R.id.tv_fenxiang).performClick();
    }

    @Test
    public void bookCourseHoldsSeat() throws Exception {
        loginSeedUser();
        book(courseDetail(105).findViewById(R.id.btn_bottem), "陈小红");
        Intent sheet = next();
        // The sheet opened after booking carries TYPE "0" as a string extra.
        assertEquals("0", sheet.getStringExtra("TYPE"));
        assertTrue(showsText(root(open(AppointmentSheetClassActivity.class, sheet)), "少儿英语体验课"));
        // After the booking, the backend reports courseInventory 5 for course 105.
        assertTrue(post("courseInfo", "{\"courseId\":\"105\"}").contains("\"courseInventory\":5"));
    }

    @Test
    public void sheetTakesCouponAndGoesToPay() throws Exception {
        loginSeedUser();
        AppointmentSheetClassActivity sheet = sheetFor("102");
        // The request intent is kept because receiveResult matches the result to it.
        Intent request = tap(sheet.findViewById(R.id.ll_yhq));
        YouhuiquanSelectActivity coupons = open(YouhuiquanSelectActivity.class, request);
        row(coupons, "￥100.0元").performClick();
        coupons.findViewById(R.id.btn_action).performClick();
        // The picker's result intent is delivered to the sheet with result code 200.
        shadowOf(sheet).receiveResult(request, 200, shadowOf(coupons).getResultIntent());
        // 1200 for course 102 minus the 100.0 coupon gives 合计：￥1100, which the payment screen then
        // shows as ￥ 1100.0.
        assertTrue(waitFor(() -> showsText(root(sheet), "合计：￥1100")));
        PaymentOrderActivity pay = open(PaymentOrderActivity.class, tap(sheet.findViewById(R.id.btn_action)));
        assertTrue(showsText(root(pay), "￥ 1100.0"));
    }

    /** A trial voucher is offered only for a trial course and covers it: nothing to pay, the order is paid. */
    @Test
    public void trialVoucherMakesOrderFree() throws Exception {
        loginSeedUser();
        AppointmentSheetClassActivity sheet = sheetFor("105");
        Intent request = tap(sheet.findViewById(R.id.tv_coupon));
        SelectCouponActivity coupons = open(SelectCouponActivity.class, request);
        // Only the trial voucher row is ticked, and the ￥100.0元 coupon must not appear in this
        // picker at all.
        row(coupons, "体验课").findViewById(R.id.item_checked).performClick();
        assertNull(find(root(coupons), "￥100.0元"));
        find(root(coupons), "确定").performClick();
        shadowOf(sheet).receiveResult(request, 200, shadowOf(coupons).getResultIntent());
        assertTrue(waitFor(() -> showsText(root(sheet), "合计：￥0.0")));
        Intent done = tap(sheet.findViewById(R.id.btn_action));
        // With nothing to pay, btn_action starts OrderpayActivity with flag "2" rather than the
        // payment screen.
        assertEquals(OrderpayActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("2", done.getStringExtra("flag"));
        assertTrue(answers("orderList", "", "少儿英语体验课"));
    }

    /** Booking refuses a full course and a student who already holds the course; with no student it asks to add one. */
    @Test
    public void bookingRefusesFullCourseAndBookedStudent() throws Exception {
        loginSeedUser();
        // Course 104 shows 已报满 on its bottom button before any booking is tried.
        assertEquals("已报满", text(courseDetail(104), R.id.btn_bottem));
        book(courseDetail(102).findViewById(R.id.btn_bottem), "陈小明");
        settle();
        // settle ran first, so a null here means the refused booking started no screen at all; the
        // backend then has no unpaid order.
        assertNull(app().getNextStartedActivity());
        assertTrue(answers("unpaidOrderList", "", "\"totalCount\":0"));
        // Deleting students 1 and 2 leaves the seed user with none, so the next booking tap starts
        // EditInformationActivity with is_add true instead of opening the sheet.
        post("delStudent", "{\"userRegId\":\"10001\",\"studentId\":\"1,2\"}");
        Intent add = tap(courseDetail(105).findViewById(R.id.btn_bottem));
        assertEquals(EditInformationActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.getBooleanExtra("is_add", false));
    }

    @Test
    public void activityDetailSignUp() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionActivity list = open(ActionActivity.class, tap(main.findViewById(R.id.tv_hd)));
        WebActivity web = open(WebActivity.class, tap(row(list, "亲子绘画嘉年华")));
        settle();
        // Before sign-up, the activity detail's bottom button reads 我要报名.
        assertEquals("我要报名", text(web, R.id.btn_bottem));
        book(web.findViewById(R.id.btn_bottem), "陈小红");
        // Signing up with a student goes straight to MyhuodongActivity, and the unpaid activity
        // list then holds the order.
        assertEquals(MyhuodongActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(answers("unpaidActivityOrderList", "", "亲子绘画嘉年华"));
    }

    /** The sign-up sheet of a paid activity adds up the price of each chosen student. */
    @Test
    public void activitySignUpSheetAddsUpStudents() throws Exception {
        loginSeedUser();
        detail(new Intent().putExtra("tag", "HDXQ").putExtra("id", 1)).findViewById(R.id.btn_bottem).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView students = sheet.findViewById(R.id.recycleview);
        // Unlike book, this ticks every attached tile, so tv_price sums all shown students.
        for (int i = 0; i < students.getChildCount(); i++) students.getChildAt(i).findViewById(R.id.ll_root).performClick();
        assertEquals("100.0", ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
    }

    /** A free activity needs no payment: sign-up says so, the detail then reads 已报名, and it is listed as paid. */
    @Test
    public void freeActivityNeedsNoPayment() throws Exception {
        loginSeedUser();
        // The same intent is reused, so the second detail reopens activity 2 after the sign-up.
        Intent activity = new Intent().putExtra("tag", "HDXQ").putExtra("id", 2);
        book(detail(activity).findViewById(R.id.btn_bottem), "陈小红");
        Intent done = next();
        assertEquals(OrderpayActivity.class.getName(), done.getComponent().getClassName());
        // A free activity ends at OrderpayActivity with flag "1", where the trial voucher case
        // gives "2".
        assertEquals("1", done.getStringExtra("flag"));
        assertEquals("已报名", text(detail(activity), R.id.btn_bottem));
        // The tag "success" extra opens the list in which the free activity is expected to appear.
        MyhuodongActivity mine = Robolectric.buildActivity(MyhuodongActivity.class, new Intent().putExtra("tag", "success")).setup().get();
        assertTrue(waitFor(() -> showsText(root(mine), "周末户外科学营")));
    }

    /** Two unpaid sign-ups for activity 1, one for each seed student. */
    private void twoActivityOrders() throws Exception {
        // One unpaid order per student: first student 2, then student 1.
        post("createActivityOrder", "{\"userRegId\":\"10001\",\"activityId\":\"1\",\"studentIds\":\"2\"}");
        post("createActivityOrder", "{\"userRegId\":\"10001\",\"activityId\":\"1\",\"studentIds\":\"1\"}");
    }

    /** Picks the activity coupon in the picker that request opens and hands the choice back to mine. */
    private static void pickActivityCoupon(Activity mine, Intent request) {
        HuodongOrderYHQActivity coupons = open(HuodongOrderYHQActivity.class, request);
        row(coupons, "活动优惠券").performClick();
        coupons.findViewById(R.id.btn_action).performClick();
        // The result goes back to mine with result code 1001.
        shadowOf(mine).receiveResult(request, 1001, shadowOf(coupons).getResultIntent());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void unpaidActivityWithCouponGoesToPay() throws Exception {
        loginSeedUser();
        twoActivityOrders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_mine_huodong).isShown()));
        MyhuodongActivity mine = open(MyhuodongActivity.class, tap(main.findViewById(R.id.tv_mine_huodong)));
        // The two orders show ￥ 40.0 and ￥ 50.0, one of them with a ￥10 coupon; ticking both below
        // gives 40 + 50 = 合计：￥ 90.0.
        assertTrue(waitFor(() -> showsText(root(mine), "优惠券 ￥10 >") && showsText(root(mine), "￥ 40.0") && showsText(root(mine), "￥ 50.0")));
        // rl_tongji switches the list to check boxes, which must be shown before rows can be
        // ticked.
        mine.findViewById(R.id.rl_tongji).performClick();
        assertTrue(waitFor(() -> mine.findViewById(R.id.check_box).isShown()));
        RecyclerView rows = mine.findViewById(R.id.recyclerView);
        // Rows are ticked by position 0 and 1, not by text.
        rows.getChildAt(0).findViewById(R.id.check_box).performClick();
        rows.getChildAt(1).findViewById(R.id.check_box).performClick();
        assertTrue(showsText(root(mine), "合计：￥ 90.0"));
        Intent request = tap(mine.findViewById(R.id.ll_yhq));
        pickActivityCoupon(mine, request);
        // After picking the coupon the label still reads ￥10, and the payment screen shows the
        // same ￥ 90.0.
        assertTrue(waitFor(() -> showsText(root(mine), "优惠券 ￥10 >")));
        PaymentOrderActivity pay = open(PaymentOrderActivity.class, tap(mine.findViewById(R.id.btn_action)));
        assertTrue(showsText(root(pay), "￥ 90.0"));
    }

    /** A coupon picked for an unpaid activity order that has none yet goes on that order. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void couponPickedForActivityOrderWithoutOne() throws Exception {
        loginSeedUser();
        twoActivityOrders();
        MyhuodongActivity mine = Robolectric.buildActivity(MyhuodongActivity.class).setup().get();
        // 优惠券 ￥ 0.0 marks the order that has no coupon yet; its parent view is what opens the
        // picker.
        assertTrue(waitFor(() -> showsText(root(mine), "优惠券 ￥ 0.0")));
        Intent request = tap((View) find(root(mine), "优惠券 ￥ 0.0").getParent());
        pickActivityCoupon(mine, request);
        // Both the ￥ 0.0 label and the ￥ 50.0 price must disappear, so the coupon lands on that
        // order and changes its price.
        assertTrue(waitFor(() -> !showsText(root(mine), "优惠券 ￥ 0.0") && !showsText(root(mine), "￥ 50.0")));
    }
}
