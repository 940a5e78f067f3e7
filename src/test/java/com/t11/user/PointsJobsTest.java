/*
 * Exercises the profile tab, points sign-in, the points mall with exchange codes, and the coupon
 * centre under Robolectric. Each outcome is checked on screen and against backend replies. The
 * seed user starts with a 500.0 balance and 120 points. Signing in adds 10 points, and the first
 * mall item drops the total from 120 to 20. Some tests swap a backend handler with server.on
 * before the launcher opens to shape the profile reply.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.t11.server.Json;
import com.t11.user.mvp.ui.activity.CardCenterActivity;
import com.t11.user.mvp.ui.activity.CustomCaptureActivity;
import com.t11.user.mvp.ui.activity.ExchangeRecordsActivity;
import com.t11.user.mvp.ui.activity.FeedBackActivity;
import com.t11.user.mvp.ui.activity.IntegralActivity;
import com.t11.user.mvp.ui.activity.IntegralExchangeActivity;
import com.t11.user.mvp.ui.activity.InvitenewusersActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MineCommentActivity;
import com.t11.user.mvp.ui.activity.MineMoneyActivity;
import com.t11.user.mvp.ui.activity.MineOrderActivity;
import com.t11.user.mvp.ui.activity.MyhuodongActivity;
import com.t11.user.mvp.ui.activity.PayServiceListActivityActivity;
import com.t11.user.mvp.ui.activity.QRCodeActivity;
import com.t11.user.mvp.ui.activity.SettingActivity;
import com.t11.user.mvp.ui.activity.StudentManagerActivity;
import com.t11.user.mvp.ui.activity.UserCenterActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points and sign-in, points mall and exchange codes, coupon centre, profile. */
public class PointsJobsTest extends AppTestBase {

    /** Clicks and runs the main looper, so ButterKnife's click debounce is released before the next click. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the profile tab of the launcher for the signed-in seed user. */
    private MainActivity mineTab() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_mine));
        // The seed user's name appears only once the profile load has returned.
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "陈小明")));
        return main;
    }

    @Test
    public void profileShowsUserAndReachesEachEntry() throws Exception {
        MainActivity main = mineTab();
        assertTrue(showsText(main.getWindow().getDecorView(), "￥:500.0"));
        // The camera permission is granted first so the scan entry goes on to start the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The two arrays are paired by index, 13 entries each; an entry added to one needs its
        // match at the same position in the other.
        int[] ids = {R.id.iv_saoyisao, R.id.ll_user_manager, R.id.iv_setting, R.id.tv_hyzx, R.id.tv_yecx, R.id.tv_jfdh, R.id.tv_center_ka,
                R.id.tv_mine_order, R.id.tv_fuwudingdan, R.id.tv_mine_huodong, R.id.tv_mine_comment, R.id.tv_feedback, R.id.tv_yqyl};
        Class<?>[] screens = {CustomCaptureActivity.class, StudentManagerActivity.class, SettingActivity.class, UserCenterActivity.class, MineMoneyActivity.class,
                IntegralActivity.class, CardCenterActivity.class, MineOrderActivity.class, PayServiceListActivityActivity.class,
                MyhuodongActivity.class, MineCommentActivity.class, FeedBackActivity.class, InvitenewusersActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            started(screens[i]);
        }
    }

    @Test
    public void firstCourseTabAfterLoginReloadsIt() throws Exception {
        loginSeedUser();
        // The first-time flag is set before the launcher opens; opening the course tab must clear
        // it.
        LoginUtils.setIsFirst(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_course));
        assertTrue(waitFor(() -> !LoginUtils.isFirst()));
    }

    /** Points open from the profile even when the profile's own load has not come back. */
    @Test
    public void pointsOpenWithoutProfileData() throws Exception {
        loginSeedUser();
        // The handler returns null in place of a reply, so profile data never arrives, yet the
        // points entry must still open.
        server.on("getUserCenter", r -> null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_mine));
        click(main.findViewById(R.id.tv_jfdh));
        started(IntegralActivity.class);
    }

    /** A frozen balance with cents still lets the profile show. */
    @Test
    public void profileWithFractionalFrozenBalance() throws Exception {
        loginSeedUser();
        // A frozen amount of 12.5 must leave the displayed balance at 500.0.
        server.on("getUserCenter", r -> Json.ok(Json.o("vipFlag", "0", "userAccount", Json.o("balanceAccount", 500.0, "frozenAccount", 12.5))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_mine));
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "￥:500.0")));
    }

    @Test
    public void signInRaisesPointsOnce() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.tv_jfdh));
        IntegralActivity points = open(IntegralActivity.class);
        View root = points.getWindow().getDecorView();
        assertTrue(waitFor(() -> showsText(root, "120")));
        // "120" comes with the intent at once: let the screen's own first balance load (under its loading dialog) come back before signing in.
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        click(points.findViewById(R.id.iv_sign_in));
        // Points go from 120 to 130, with a daily sign-in record of +10.
        assertTrue(waitFor(() -> showsText(root, "130") && showsText(root, "每日签到") && showsText(root, "+10")));
        click(points.findViewById(R.id.btn_action));
        // The exchange screen receives the current points, "130", as a string extra.
        assertEquals("130", started(IntegralExchangeActivity.class).getStringExtra("DATA"));
        // A second sign-in the same day answers retCode 201, and the backend still holds 130, so
        // points rose once.
        String again = post("everyDaySign", "{\"userRegId\":\"10001\"}");
        assertTrue(again, again.contains("\"retCode\":201"));
        assertTrue(post("getUserCenter", "{\"userRegId\":\"10001\"}").contains("\"integralAccount\":\"130\""));
    }

    @Test
    public void exchangeSpendsPointsAndShowsCode() throws Exception {
        loginSeedUser();
        // Opens the points screen directly with 120 points as its "DATA" extra, without going
        // through the profile.
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("DATA", "120")).setup().get();
        click(points.findViewById(R.id.btn_action));
        IntegralExchangeActivity mall = open(IntegralExchangeActivity.class);
        RecyclerView goods = mall.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> showsText(mall.getWindow().getDecorView(), "卡通书包")));
        click(goods.getChildAt(0));
        WebActivity detail = open(WebActivity.class);
        // The button must both read 去兑换 and be shown before it is tapped.
        assertTrue(waitFor(() -> "去兑换".equals(text(detail, R.id.btn_bottem)) && detail.findViewById(R.id.btn_bottem).isShown()));
        click(detail.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        QRCodeActivity qr = open(QRCodeActivity.class);
        // The exchange code must be exactly eight digits.
        assertTrue(waitFor(() -> text(qr, R.id.tv_number).matches("\\d{8}")));
        String code = text(qr, R.id.tv_number);
        // Points fall from 120 to 20, so the item cost 100.
        assertTrue(post("getUserCenter", "{\"userRegId\":\"10001\"}").contains("\"integralAccount\":\"20\""));

        click(mall.findViewById(R.id.tv_exchange_records));
        ExchangeRecordsActivity records = open(ExchangeRecordsActivity.class);
        assertTrue(waitFor(() -> showsText(records.getWindow().getDecorView(), "卡通书包")));
        RecyclerView list = records.findViewById(R.id.recycleview);
        click(list.getChildAt(0).findViewById(R.id.tv_number));
        QRCodeActivity again = open(QRCodeActivity.class);
        // Opening the record again must show the same code as the exchange.
        assertTrue(waitFor(() -> code.equals(text(again, R.id.tv_number))));
    }

    @Test
    public void deletedCouponIsGone() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.tv_center_ka));
        CardCenterActivity cards = open(CardCenterActivity.class);
        View root = cards.getWindow().getDecorView();
        RecyclerView list = cards.findViewById(R.id.recycleview);
        // Four coupons load, the first limited to course spending.
        assertTrue(waitFor(() -> showsText(root, "仅限课程消费") && list.getAdapter().getItemCount() == 4));
        // This tap reveals the row checkboxes used for deleting.
        click(cards.findViewById(R.id.rl_tongji));
        assertTrue(waitFor(() -> list.getChildAt(0).findViewById(R.id.item_checked).isShown()));
        click(list.getChildAt(0).findViewById(R.id.item_checked));
        click(cards.findViewById(R.id.btn_delete));
        assertTrue(waitFor(() -> !showsText(root, "仅限课程消费")));
        assertEquals(3, list.getAdapter().getItemCount());
        // The trailing comma in "\"id\":1," keeps ids such as 10 or 12 from matching.
        assertFalse(post("couponList", "{\"userRegId\":\"10001\",\"currentPage\":1,\"pageSize\":10}").contains("\"id\":1,"));
    }

    @Test
    public void goodsOutOfStockOrOverBudgetAreRefused() throws Exception {
        loginSeedUser();
        // Goods 2 opened with 120 points must show out of stock; goods 1 opened with only 50
        // points must show not enough points.
        WebActivity soldOut = goods(2, "120"), tooDear = goods(1, "50");
        assertTrue(waitFor(() -> "库存不足".equals(text(soldOut, R.id.btn_bottem)) && "积分不足".equals(text(tooDear, R.id.btn_bottem))));
        // The backend refuses goods 2 directly too, and points stay at 120.
        assertTrue(post("exchangeImageCreate", "{\"userRegId\":\"10001\",\"commodityId\":\"2\"}").contains("库存不足"));
        assertTrue(post("getUserCenter", "{\"userRegId\":\"10001\"}").contains("\"integralAccount\":\"120\""));
    }

    /**
     * Builds the goods page with the extras the mall passes: tag "jfxq", the goods id and the
     * current points as a string.
     */
    private static WebActivity goods(int id, String points) {
        return Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("tag", "jfxq").putExtra("id", id).putExtra("jifen", points)).setup().get();
    }
}
