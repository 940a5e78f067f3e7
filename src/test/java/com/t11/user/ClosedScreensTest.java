/*
 * Checks, screen by screen, that leaving a screen while the backend still holds its request lets
 * no late error reach the main thread. closeBeforeAnswer sets a server handler that marks the
 * request as held, blocks until the screen has been destroyed or 10 seconds pass, then answers
 * with a failure. The helper opens the screen, triggers the request, waits until it is held,
 * installs an RxJava error hook, destroys the screen, releases the handler and idles the main
 * looper while collecting errors. The single test calls the helper once per screen, in turn, with
 * the extras or taps each screen needs to send its request.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.t11.server.Json;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.ui.activity.CourseWeekActivity;
import com.t11.user.mvp.ui.activity.CustomCaptureActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MineMoneyActivity;
import com.t11.user.mvp.ui.activity.MineOrderActivity;
import com.t11.user.mvp.ui.activity.SchoolShoppingActivity;
import com.t11.user.mvp.ui.activity.TongjiAForCurriculmActivity;
import com.t11.user.mvp.ui.activity.UpdatePassWordActivity;
import com.t11.user.mvp.ui.activity.UserCenterActivity;
import com.t11.user.mvp.ui.activity.YouhuiquanSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;

/** A screen that the user leaves while the backend still holds its request takes the late answer quietly. */
public class ClosedScreensTest extends AppTestBase {

    /** Opens the screen and does what sends the request to api, closes the screen while the backend holds it, then lets a refusal through. */
    private void closeBeforeAnswer(String api, Class<? extends Activity> cls, Intent intent, Consumer<Activity> ask) throws Exception {
        // closed is counted down in the finally block, so the handler is released even when setup
        // or an assertion throws; otherwise each held request would wait the full 10 seconds.
        CountDownLatch closed = new CountDownLatch(1);
        AtomicBoolean held = new AtomicBoolean();
        server.on(api, r -> {
            held.set(true);
            try {
                // await returns false after 10 seconds instead of throwing, and that result is
                // ignored, so the failure answer is sent either way.
                closed.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // The failure answer only arrives after destroy, so any error it raises on the main
            // thread ends up in errors.
            return Json.fail(500, "服务器异常");
        });
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            ask.accept(screen.get());
            // Requiring held before the screen is closed proves the request is really out;
            // otherwise destroy could run before the request was sent and the check would prove
            // nothing.
            assertTrue(api, waitFor(held::get));
            // Only what reaches the main thread counts: a request that an earlier test left hanging may time out on another thread meanwhile.
            RxJavaPlugins.setErrorHandler(e -> {
                if (Looper.myLooper() == Looper.getMainLooper()) errors.add(e);
            });
            // The hook is in place before destroy, so errors raised while tearing down and after
            // the late answer are both collected.
            screen.pause().stop().destroy();
        } finally {
            closed.countDown();
        }
        // Idles the main looper in 20 ms steps for up to 1.5 s of wall time and stops early once
        // any error is recorded; for example, an error on the third pass ends the loop after 60 ms
        // of looper time.
        for (long end = System.currentTimeMillis() + 1500; errors.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The reset runs before the assertion, so a failing assertEquals does not leave the hook
        // installed for later tests.
        RxJavaPlugins.reset();
        // The api name is the assertion message, so a failure names the screen whose late answer
        // broke.
        assertEquals(api, List.of(), errors);
    }

    @Test
    public void screensClosedBeforeTheirAnswer() throws Exception {
        loginSeedUser();
        // Used for screens whose request goes out on setup alone, since the held check needs no
        // further action from them.
        Consumer<Activity> nothing = a -> { };
        // For MainActivity the getUserCenter request follows the tap on the tv_tab_mine tab.
        closeBeforeAnswer("getUserCenter", MainActivity.class, new Intent(), a -> a.findViewById(R.id.tv_tab_mine).performClick());
        closeBeforeAnswer("unpaidOrderList", MineOrderActivity.class, new Intent(), nothing);
        closeBeforeAnswer("accountFlowList", MineMoneyActivity.class, new Intent(), nothing);
        closeBeforeAnswer("queryCartNum", SchoolShoppingActivity.class, new Intent(), nothing);
        closeBeforeAnswer("queryStudentList", TongjiAForCurriculmActivity.class, new Intent(), nothing);
        closeBeforeAnswer("myVipCenter", UserCenterActivity.class, new Intent(), nothing);
        closeBeforeAnswer("getCourseListBean", CourseWeekActivity.class, new Intent(), nothing);
        UserCenterBean centre = new UserCenterBean();
        centre.setStudentId(1);
        // The capture screen gets a UserCenterBean with studentId 1 under DATA, plus a scanResult
        // extra.
        closeBeforeAnswer("bindStudentCard", CustomCaptureActivity.class, new Intent().putExtra("DATA", centre).putExtra("scanResult", "T11CARD0001"), nothing);
        // Gson builds the order from JSON so that courseSectionList and couponList are empty lists
        // instead of null.
        CreateOrderBean.CourseOrderListBean order = new Gson().fromJson("{\"courseSectionList\":[],\"couponList\":[]}", CreateOrderBean.CourseOrderListBean.class);
        closeBeforeAnswer("queryBestCouponListTemp", YouhuiquanSelectActivity.class, new Intent().putExtra("DATA", order), nothing);
        // The password request is only sent by the button, after the code field and two matching
        // new-password fields are filled.
        closeBeforeAnswer("updateLoginPassword", UpdatePassWordActivity.class, new Intent(), a -> {
            type(a, R.id.et_smsCodeValue, "123456");
            type(a, R.id.et_newPW, "newpw88");
            type(a, R.id.et_newPW_confirm, "newpw88");
            a.findViewById(R.id.btn_login).performClick();
        });
    }
}
