/*
 * Drives the app's payment screens end to end under Robolectric against the test backend. Each
 * outcome is checked twice: on screen, and through direct post calls to the same backend. Some
 * helpers seed backend state, such as the trade password, new orders, confirmations and balance
 * reads. Other helpers navigate and tap views, idling the main looper after every tap. The seed
 * user's balance reads 500.0 before any payment, and later steps in a test rely on what earlier
 * steps left behind, such as trade password 123456 or an order already created.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.ui.activity.BillActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MineMoneyActivity;
import com.t11.user.mvp.ui.activity.MineOrderActivity;
import com.t11.user.mvp.ui.activity.MineOrderDetailActivity;
import com.t11.user.mvp.ui.activity.OrderpayActivity;
import com.t11.user.mvp.ui.activity.PayFailedActivity;
import com.t11.user.mvp.ui.activity.PayResultActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.RechargeActivity;
import com.t11.user.mvp.ui.activity.SelectCouponActivity;
import com.t11.user.mvp.ui.activity.SettingPayPasswordActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.fragment.PaidFragment;
import com.t11.user.mvp.ui.fragment.UnpaidFragment;
import com.t11.user.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Pay an order, my course orders, invoice, wallet and recharge. */
public class PayJobsTest extends AppTestBase {
    /**
     * Left without a closing brace on purpose: every caller appends either "}" or further fields
     * ending in "}", so one prefix serves both empty and extended request bodies.
     */
    private static final String USER = "{\"userRegId\":\"10001\"";

    /**
     * The SMS code must be requested before it can be read back from the server and used to set
     * trade password 123456.
     */
    private void setTradePassword() throws Exception {
        post("getSmsCode", "{\"mobile\":\"13800000000\"}");
        post("setTransPassword", USER + ",\"transPassword\":\"123456\",\"smsCode\":\"" + server.lastSmsCode("13800000000") + "\"}");
    }

    /**
     * Creates an unpaid order of the course for student 2. The lazy ".*?" captures the first
     * orderNo in the reply; if the reply holds none, the pattern does not match and the whole
     * reply comes back unchanged.
     */
    private String order(String courseId) throws Exception {
        String made = post("createOrder", USER + ",\"courseId\":\"" + courseId + "\",\"studentIds\":\"2\"}");
        return made.replaceAll("(?s).*?\"orderNo\":\"([^\"]*)\".*", "$1");
    }

    /** A new unpaid order of the course, confirmed for payment. */
    private OrderConfirmBean confirm(String courseId) throws Exception {
        // Confirms only the freshly created order, so each call yields a new payable confirmation.
        String a = post("orderConfirm", USER + ",\"confirmDetailList\":[{\"orderNo\":\"" + order(courseId) + "\"}]}");
        // The anonymous TypeToken carries the full generic BaseResponse<OrderConfirmBean> type to
        // Gson, which a plain class literal would lose to erasure.
        return new Gson().<BaseResponse<OrderConfirmBean>>fromJson(a, new TypeToken<BaseResponse<OrderConfirmBean>>() {}.getType()).getData();
    }

    private String balance() throws Exception {
        // The leading ".*" is greedy, so if balanceAccount occurs more than once the last value is
        // taken, for example "471.0" after paying 29 from 500.
        return post("queryBalance", USER + "}").replaceAll(".*\"balanceAccount\":\"([^\"]*)\".*", "$1");
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Only the latest toast is looked at, so a caller expecting a new toast resets ShadowToast
     * first to keep an older one from matching.
     */
    private static boolean toastShows(String text) {
        Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() != null && withText(t.getView(), text) != null;
    }

    /** Taps a view, then lets the main looper run (ButterKnife ignores a second tap in the same frame). */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent i) {
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Index 0 selects the UnpaidFragment and any other index the PaidFragment. The fragment is
     * found by type among those attached, and null comes back when none is, so tab() then fails.
     */
    private static Fragment frag(MineOrderActivity a, int i) {
        Class<?> c = i == 0 ? UnpaidFragment.class : PaidFragment.class;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return f;
        return null;
    }

    private static View tab(MineOrderActivity a, int i) {
        return frag(a, i).getView();
    }

    /**
     * getChildAt counts laid-out child views rather than adapter positions, so index 0 is the
     * first row on screen.
     */
    private static View row(View tab, int i) {
        return ((RecyclerView) tab.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    /**
     * Each digit is pressed by finding the view showing that character in the latest dialog, with
     * the looper idled after each press.
     */
    private static void typeOnKeypad(String digits) {
        View keys = dialog();
        for (char c : digits.toCharArray()) click(withText(keys, String.valueOf(c)));
    }

    private static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main.findViewById(R.id.tv_tab_mine));
        // The balance entry being shown is the sign that the profile tab has been drawn.
        waitFor(() -> main.findViewById(R.id.tv_yecx) != null && main.findViewById(R.id.tv_yecx).isShown());
        return main;
    }

    /** 我的 → 我的订单 for the seed user with an unpaid order of course 105 listed. */
    private MineOrderActivity unpaidOrders() throws Exception {
        loginSeedUser();
        // The order exists before the list screen opens, so its first load already contains it.
        order("105");
        click(mineTab().findViewById(R.id.tv_mine_order));
        MineOrderActivity orders = open(MineOrderActivity.class);
        assertTrue(waitFor(() -> showsText(root(orders), "少儿英语体验课")));
        return orders;
    }

    /** 我的 → 我的订单, settle the unpaid order, pay by balance, see success and the smaller balance. */
    @Test
    public void payUnpaidOrderByBalance() throws Exception {
        setTradePassword();
        MineOrderActivity orders = unpaidOrders();
        // Selecting all unpaid orders covers just the one course 105 order, so the total reads 29.
        click(tab(orders, 0).findViewById(R.id.ll_quanxuan));
        assertTrue(showsText(tab(orders, 0), "合计：￥29"));
        click(tab(orders, 0).findViewById(R.id.btn_action));
        PaymentOrderActivity pay = open(PaymentOrderActivity.class);
        assertTrue(showsText(root(pay), "￥ 29.0"));
        click(pay.findViewById(R.id.btn_bottem));
        // Matches the password set at the start, so the payment goes through and the balance
        // becomes 500 − 29 = 471.0.
        typeOnKeypad("123456");
        PayResultActivity result = open(PayResultActivity.class);
        assertTrue(showsText(root(result), "支付成功"));
        assertEquals("471.0", balance());
        click(result.findViewById(R.id.tv_detail));
        Intent detail = started(MineOrderActivity.class);
        // The order link must pass type 1; a missing extra would read as the default 0 and fail.
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    /** A refresh of the unpaid orders drops the earlier selection and its total. */
    @Test
    public void unpaidRefreshDropsSelection() throws Exception {
        MineOrderActivity orders = unpaidOrders();
        click(tab(orders, 0).findViewById(R.id.ll_quanxuan));
        ((UnpaidFragment) frag(orders, 0)).onRefresh(null);
        assertTrue(waitFor(() -> showsText(tab(orders, 0), "合计：￥0") && showsText(tab(orders, 0), "去结算")));
    }

    /** Payment rules: no trade password offers to set one; a wrong one is refused; WeChat stays unpaid (a cancel opens PayFailed, a member order paid opens the member result); too small a balance opens recharge. */
    @Test
    public void paymentRefusalsAndWeChat() throws Exception {
        loginSeedUser();
        // The course 101 confirmation goes in under the "DATA" extra while the user still has no
        // trade password.
        PaymentOrderActivity pay = open(PaymentOrderActivity.class, new Intent().putExtra("DATA", confirm("101")));
        click(pay.findViewById(R.id.btn_bottem));
        assertNotNull(withText(dialog(), "支付密码暂未设置，是否前往设置支付密码？"));
        click(withText(dialog(), "确定"));
        open(SettingPayPasswordActivity.class);

        // Sets the password and logs in again before retrying on the same payment screen.
        setTradePassword();
        loginSeedUser();
        click(pay.findViewById(R.id.btn_bottem));
        // 654321 differs from the 123456 just set, so the backend refuses it.
        typeOnKeypad("654321");
        assertTrue(waitFor(() -> toastShows("支付密码错误")));
        // With WeChat chosen and no WeChat client present, only the toast appears and the balance
        // stays 500.0.
        click(pay.findViewById(R.id.ll_wx));
        click(pay.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(() -> toastShows("手机中没有安装微信客户端!")));
        assertEquals("500.0", balance());
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel response is fed straight to the WeChat callback screen, which must lead to
        // the failure screen.
        open(WXPayEntryActivity.class, new Intent()).onResp(cancelled);
        assertTrue(showsText(root(open(PayFailedActivity.class)), "支付失败"));
        // Clears the earlier WeChat toast so the member flow's toast wait cannot pass on it.
        ShadowToast.reset();
        OrderConfirmBean member = confirm("107");
        // Marks the confirmation as a member purchase; together with the "FLAGSOURCEVIP" extra
        // "vip", a successful response must carry that extra to the result screen.
        member.setPurchaseVipFlag("1");
        PaymentOrderActivity vip = open(PaymentOrderActivity.class, new Intent().putExtra("DATA", member).putExtra("FLAGSOURCEVIP", "vip"));
        click(vip.findViewById(R.id.ll_wx));
        click(vip.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(() -> toastShows("手机中没有安装微信客户端!")));
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        open(WXPayEntryActivity.class, new Intent()).onResp(paid);
        assertEquals("vip", started(PayResultActivity.class).getStringExtra("FLAGSOURCEVIP"));

        // Course 106 costs more than the 500.0 balance, so the password is accepted but a recharge
        // dialog appears and the balance is unchanged.
        PaymentOrderActivity big = open(PaymentOrderActivity.class, new Intent().putExtra("DATA", confirm("106")));
        click(big.findViewById(R.id.btn_bottem));
        typeOnKeypad("123456");
        assertTrue(waitFor(() -> withText(dialog(), "账户余额不足，请先充值") != null));
        click(withText(dialog(), "去充值"));
        open(RechargeActivity.class);
        assertEquals("500.0", balance());
    }

    /** Unpaid orders (open the course, edit and delete), paid orders and an order's detail. */
    @Test
    public void myCourseOrders() throws Exception {
        loginSeedUser();
        order("103");
        MineOrderActivity orders = open(MineOrderActivity.class, new Intent());
        assertTrue(waitFor(() -> showsText(root(orders), "乐高编程（上）")));
        // The coupon entry of the first unpaid row opens the picker, which must list a 100.0
        // coupon.
        click(row(tab(orders, 0), 0).findViewById(R.id.tv_coupon));
        SelectCouponActivity coupons = open(SelectCouponActivity.class);
        assertTrue(waitFor(() -> showsText(root(coupons), "￥100.0元")));
        // The course part of the row opens the course page with the course id, 103.
        click(row(tab(orders, 0), 0).findViewById(R.id.ll_xk));
        Intent course = started(WebActivity.class);
        assertEquals(103, course.getIntExtra("id", 0));

        // Edit mode exposes row checkboxes and the delete action; the backend count of 0 confirms
        // the delete reached the server.
        click(withText(root(orders), "编辑"));
        click(row(tab(orders, 0), 0).findViewById(R.id.check_box));
        click(tab(orders, 0).findViewById(R.id.tv_delete));
        assertTrue(waitFor(() -> !showsText(root(orders), "乐高编程（上）")));
        assertTrue(post("unpaidOrderList", USER + "}").contains("\"totalCount\":0"));

        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(1).select();
        assertTrue(waitFor(() -> showsText(tab(orders, 1), "创意绘画系列课")));
        click(row(tab(orders, 1), 0));
        MineOrderDetailActivity detail = open(MineOrderDetailActivity.class);
        assertTrue(waitFor(() -> showsText(root(detail), "创意绘画系列课")));
        assertTrue(((TextView) detail.findViewById(R.id.tv_order_number)).getText().toString().startsWith("订单编号：C"));
    }

    /** A coupon picked for an unpaid order goes out as an empty coupon with its amount; the backend applies it. */
    @Test
    public void couponOnUnpaidOrderSettles() throws Exception {
        loginSeedUser();
        order("105");
        MineOrderActivity orders = open(MineOrderActivity.class, new Intent());
        assertTrue(waitFor(() -> showsText(root(orders), "少儿英语体验课")));
        click(row(tab(orders, 0), 0).findViewById(R.id.tv_coupon));
        // The captured request intent both opens the picker and identifies the request when the
        // result is routed back.
        Intent request = started(SelectCouponActivity.class);
        SelectCouponActivity coupons = open(SelectCouponActivity.class, request);
        assertTrue(waitFor(() -> showsText(root(coupons), "体验课")));
        click(row(root(coupons), 0).findViewById(R.id.item_checked));
        click(withText(root(coupons), "确定"));
        // Hands the picker's result intent, with result code 200, to the orders screen as the
        // answer to that request.
        shadowOf(orders).receiveResult(request, 200, shadowOf(coupons).getResultIntent());
        // A 29 coupon on the 29 course leaves 0.0 to pay, and the order list then contains the
        // course.
        assertTrue(waitFor(() -> showsText(root(orders), "优惠券￥29.0 >")));
        click(tab(orders, 0).findViewById(R.id.ll_quanxuan));
        click(tab(orders, 0).findViewById(R.id.btn_action));
        assertTrue(showsText(root(open(PaymentOrderActivity.class)), "￥ 0.0"));
        assertTrue(post("orderList", USER + "}").contains("少儿英语体验课"));
    }

    /** After a payment (支付成功 → 查看订单) tick a paid order, ask for a company invoice without tax id (refused), then a personal one. */
    @Test
    public void requestInvoice() throws Exception {
        loginSeedUser();
        // With flag "2" the success screen's order link must open the orders list tagged
        // "success", which lands on the paid tab.
        click(open(OrderpayActivity.class, new Intent().putExtra("flag", "2")).findViewById(R.id.tv_jump_order));
        Intent paidTab = started(MineOrderActivity.class);
        assertEquals("success", paidTab.getStringExtra("tag"));
        MineOrderActivity orders = open(MineOrderActivity.class, paidTab);
        assertTrue(waitFor(() -> showsText(tab(orders, 1), "创意绘画系列课")));
        // The paid tab's bottom bar stays hidden until 开发票 in the toolbar switches on invoice
        // mode.
        assertFalse(tab(orders, 1).findViewById(R.id.ll_bottom).isShown());
        click(withText(orders.findViewById(R.id.appToolBar), "开发票"));
        click(row(tab(orders, 1), 0).findViewById(R.id.check_box));
        click(tab(orders, 1).findViewById(R.id.btn_action));
        BillActivity bill = open(BillActivity.class);
        assertTrue(showsText(root(bill), "￥1200.0"));
        ((EditText) bill.findViewById(R.id.et_taitou)).setText("陈家长");
        // A company title without a tax id is refused with a prompt; switching to a personal title
        // lets the screen finish and the backend marks invoiceState "1".
        click(bill.findViewById(R.id.ll_qiye));
        click(bill.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(() -> withText(root(bill), "请填写纳税人识别号") != null));
        click(bill.findViewById(R.id.ll_geren));
        click(bill.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(bill::isFinishing));
        assertTrue(post("orderList", USER + "}").contains("\"invoiceState\":\"1\""));
    }

    /** 我的 → 余额查询 shows balance, spending and records; a recharge through Alipay fails and the balance stays; a failed load-more of records is asked again. */
    @Test
    public void walletAndRecharge() throws Exception {
        setTradePassword();
        loginSeedUser();
        // Pays course 101 by balance straight through the backend, leaving 481.0, spending 19.0
        // (500 − 481) and one account record.
        post("payPurchasing", USER + ",\"payOrderNo\":\"" + confirm("101").getPayOrderNo() + "\",\"transPassword\":\"123456\"}");
        // Ten copies of that record make 11, two pages of records.
        List<JsonObject> flows = store("accountFlows");
        // deepCopy gives each added record its own JsonObject rather than ten references to the
        // first.
        for (int i = 0; i < 10; i++) flows.add(flows.get(0).deepCopy());
        click(mineTab().findViewById(R.id.tv_yecx));
        MineMoneyActivity money = open(MineMoneyActivity.class);
        assertTrue(waitFor(() -> showsText(root(money), "¥ 481.0") && showsText(root(money), "¥ 19.0")
                && showsText(root(money), "课程订单支付")));
        click(money.findViewById(R.id.btn_action));
        RechargeActivity recharge = open(RechargeActivity.class);
        assertTrue(showsText(root(recharge), "¥ 481.0"));
        click(recharge.findViewById(R.id.iv_add));
        // One tap on the add button must show 2000 as the amount.
        assertTrue(showsText(root(recharge), "2000"));
        click(recharge.findViewById(R.id.account_pay_al));
        click(recharge.findViewById(R.id.btn_action));
        // An Alipay recharge fails in the test environment; the balance must stay 481.0.
        assertTrue(waitFor(() -> toastShows("充值失败！")));
        assertEquals("481.0", balance());

        // A load-more that fails while the backend is down asks for the same page again.
        RecyclerView records = money.findViewById(R.id.recycleview);
        // Only the first page, 10 of the 11 records, is loaded.
        assertEquals(10, records.getAdapter().getItemCount());
        // Keeps the port so the restarted backend answers at the address the app already uses.
        int port = server.port();
        server.stop();
        ShadowToast.reset();
        money.onLoadMore(null);
        assertTrue(waitFor(() -> ShadowToast.showedToast("网络连接失败，请检查网络")));
        server.start(port);
        money.onLoadMore(null);
        // Once the backend is back, the same load-more brings the eleventh record.
        assertTrue(waitFor(() -> records.getAdapter().getItemCount() == 11));
    }
}
