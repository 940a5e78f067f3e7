package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MineOrderActivity;
import com.t11.user.mvp.ui.activity.MyhuodongActivity;
import com.t11.user.mvp.ui.activity.PayResultActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J24-J26, J45: pay an order, my course orders, invoice, wallet and recharge. */
public class PayJobsTest extends AppTestBase {

    private void setTradePassword() throws Exception {
        post("getSmsCode", "{\"mobile\":\"13800000000\"}");
        post("setTransPassword", "{\"userRegId\":\"10001\",\"transPassword\":\"123456\",\"smsCode\":\"" + server.lastSmsCode("13800000000") + "\"}");
    }

    private void order(String courseId, String studentId) throws Exception {
        post("createOrder", "{\"userRegId\":\"10001\",\"courseId\":\"" + courseId + "\",\"studentIds\":\"" + studentId + "\"}");
    }

    private String balance() throws Exception {
        String a = post("queryBalance", "{\"userRegId\":\"10001\"}");
        return a.replaceAll(".*\"balanceAccount\":\"([^\"]*)\".*", "$1");
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Builds the screen the app started last, checking it is of the given class. */
    private static <T extends Activity> T next(Class<T> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void typeOnKeypad(String digits) {
        Dialog d = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) find(d.getWindow().getDecorView(), String.valueOf(c)).performClick();
    }

    /** J24+J25: from 我的 → 我的订单, settle the unpaid order, pay by balance, see success and the smaller balance. */
    @Test
    public void j24PayUnpaidOrderByBalance() throws Exception {
        setTradePassword();
        loginSeedUser();
        order("105", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        waitFor(() -> main.findViewById(R.id.tv_mine_order) != null && main.findViewById(R.id.tv_mine_order).isShown());
        main.findViewById(R.id.tv_mine_order).performClick();
        MineOrderActivity orders = next(MineOrderActivity.class);
        assertTrue(waitFor(() -> showsText(root(orders), "少儿英语体验课")));
        orders.findViewById(R.id.ll_quanxuan).performClick();
        orders.findViewById(R.id.btn_action).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PaymentOrderActivity pay = next(PaymentOrderActivity.class);
        assertTrue(showsText(root(pay), "￥ 29.0"));
        pay.findViewById(R.id.btn_bottem).performClick();
        typeOnKeypad("123456");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayResultActivity result = next(PayResultActivity.class);
        assertTrue(showsText(root(result), "支付成功"));
        assertEquals("471.0", balance());
        result.findViewById(R.id.tv_detail).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyhuodongActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("success", detail.getStringExtra("tag"));
    }
}
