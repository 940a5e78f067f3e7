/*
 * Covers campus shops, the cart, settling products into service orders and paying them, checking
 * screens against backend replies. A @Before step signs in, fixes campus 1 and sets trade password
 * 123456. Backend helpers build JSON by hand from a USER prefix and read fields under
 * responseBody. Row helpers find list rows by adapter position. The seeded prices follow from the
 * totals: one unit of product 11 costs 29, product 12 costs 12 and product 21 costs 25, and a
 * coupon of 5 applies where offered.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.ShopListBean;
import com.t11.user.mvp.ui.activity.CartActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.OrderpayActivity;
import com.t11.user.mvp.ui.activity.PayServiceActivity;
import com.t11.user.mvp.ui.activity.PayServiceDetailActivity;
import com.t11.user.mvp.ui.activity.PayServiceListActivityActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.SchoolShoppingActivity;
import com.t11.user.mvp.ui.activity.ShopDetailActivity;
import com.t11.user.mvp.ui.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Campus shops, shop detail, cart, service order checkout, service orders. */
public class ShopJobsTest extends AppTestBase {
    /**
     * Ends with a comma so each caller appends its own fields and the closing brace.
     */
    private static final String USER = "{\"userRegId\":\"10001\",";

    /** Signed in on campus 1 (as the home tab leaves it), with trade password 123456. */
    @Before
    public void signIn() throws Exception {
        loginSeedUser();
        LoginUtils.setSchoolId(1);
        // The SMS code has to be requested before it can be read back and used to set the
        // password.
        call("getSmsCode", "{\"mobile\":\"13800000000\"}");
        call("setTransPassword", USER + "\"transPassword\":\"123456\",\"smsCode\":\"" + server.lastSmsCode("13800000000") + "\"}");
        // Marks the app's login store as having a trade password, to match the backend.
        LoginUtils.setHasTransPwd(true);
    }

    private static void expect(Activity a, String... texts) {
        // All texts must be shown in the same poll; the failure message lists them.
        assertTrue(String.join(",", texts), waitFor(() -> {
            for (String t : texts) if (!showsText(a.getWindow().getDecorView(), t)) return false;
            return true;
        }));
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Reads the message view of the latest toast, or null if none was shown; nothing resets
        // toasts here, so an older one can be returned.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Clicks and lets the click settle (ButterKnife takes one click per frame). */
    private static void tap(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    /** Clicks the view with this id (0: the row) in row pos of a list. */
    private static void click(RecyclerView rv, int pos, int id) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, which throws here.
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static ShopDetailActivity shopDetail() {
        ShopListBean shop = new ShopListBean();
        shop.setId(1);
        shop.setCampusId(1);
        return Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("ShopListBean", shop)).setup().get();
    }

    private JsonObject call(String api, String json) throws Exception {
        return JsonParser.parseString(post(api, json)).getAsJsonObject();
    }

    private void addToCart(int productId, int times) throws Exception {
        for (int i = 0; i < times; i++) call("addShop", USER + "\"productId\":" + productId + "}");
    }

    /** Settles one of each product as the shop screen does; returns the service order. */
    private JsonObject settle(int... productIds) throws Exception {
        StringBuilder lines = new StringBuilder();
        // For settle(11, 12) this builds two comma-separated lines, each with count 1 and scpId
        // equal to productId.
        for (int p : productIds) lines.append(lines.length() > 0 ? "," : "").append("{\"productId\":").append(p).append(",\"scpId\":").append(p).append(",\"count\":1}");
        // The lines go into one business entry with bid 1 and scbId 1 at campus "1"; the service
        // order is read from responseBody.
        return call("payCart", USER + "\"campusId\":\"1\",\"settlementBusinessList\":[{\"bid\":1,\"scbId\":1,\"settlementShopList\":["
                + lines + "]}]}").getAsJsonObject("responseBody");
    }

    private JsonObject serviceOrders(String status) throws Exception {
        return call("getServiceList", USER + "\"status\":\"" + status + "\"}").getAsJsonObject("responseBody");
    }

    private int cartCount() throws Exception {
        return call("queryCartNum", USER + "\"campusId\":\"1\"}").getAsJsonObject("responseBody").get("cartNum").getAsInt();
    }

    private JsonObject pay(String orderNo, String couponId) throws Exception {
        // An empty couponId pays without a coupon.
        return call("pay", USER + "\"orderNo\":\"" + orderNo + "\",\"couponId\":\"" + couponId + "\"}");
    }

    /** Pays a service order by balance the way the payment screen does. */
    private void payByBalance(String orderNo) throws Exception {
        // Asks for a payOrderNo, then pays it with payType 1 and the password set in signIn.
        String payOrderNo = pay(orderNo, "").getAsJsonObject("responseBody").get("payOrderNo").getAsString();
        call("payPurchasing", USER + "\"payOrderNo\":\"" + payOrderNo + "\",\"payType\":1,\"transPassword\":\"123456\"}");
    }

    /** The product list of shop row pos in a cart-shaped list. */
    private static RecyclerView products(Activity a, int pos) {
        // Each shop row of the outer list holds its own nested product list.
        return ((RecyclerView) a.findViewById(R.id.recycleview)).findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.recycleview_cart);
    }

    /** The order list of the service-order tab for this status ("1" unpaid, "2" paid). */
    private static RecyclerView tab(PayServiceListActivityActivity a, String status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments are told apart only by their "status" argument.
            if (status.equals(f.getArguments().getString("status"))) return f.getView().findViewById(R.id.recycleview);
        }
        return null;
    }

    @Test
    public void shopsListedWithCartBadge() throws Exception {
        addToCart(11, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_xqfw).performClick();
        SchoolShoppingActivity shops = open(SchoolShoppingActivity.class);
        // The lone "1" is the cart badge after one add.
        expect(shops, "校园文具店", "营养午餐", "月售560", "1");
        click(shops.findViewById(R.id.recycleview), 0, 0);
        ShopDetailActivity detail = open(ShopDetailActivity.class);
        expect(detail, "校园文具店", "24色水彩笔", "素描本A4");
    }

    @Test
    public void shopDetailAddRemoveSettle() throws Exception {
        ShopDetailActivity detail = shopDetail();
        expect(detail, "校园文具店", "24色水彩笔");
        RecyclerView rv = detail.findViewById(R.id.recycleview);
        // Each entry is {row, button, expected count}. Row 0 goes to 1 then 2, row 1 to 1, and row
        // 0 back to 1. That leaves one unit each, 29 + 12 = 41.
        int[][] clicks = {{0, R.id.iv_ad, 1}, {0, R.id.iv_ad, 2}, {1, R.id.iv_ad, 1}, {0, R.id.iv_remove, 1}};
        for (int[] c : clicks) {
            click(rv, c[0], c[1]);
            assertTrue(waitFor(() -> String.valueOf(c[2]).contentEquals(
                    ((TextView) rv.findViewHolderForAdapterPosition(c[0]).itemView.findViewById(R.id.tv_num)).getText())));
        }
        expect(detail, "￥41.0");
        // Two units remain in the cart, one of each product.
        assertEquals(2, cartCount());
        detail.findViewById(R.id.btn_action).performClick();
        expect(open(PayServiceActivity.class), "24色水彩笔", "素描本A4");
        // Settling creates one unpaid service order and empties the cart.
        assertEquals(1, serviceOrders("1").get("totalCount").getAsInt());
        assertEquals(0, cartCount());
    }

    @Test
    public void cartChangeAndSettle() throws Exception {
        // Two of product 11 and one of 21 give 2 × 29 + 25 = 83 once all are checked.
        addToCart(11, 2);
        addToCart(21, 1);
        SchoolShoppingActivity shops = Robolectric.buildActivity(SchoolShoppingActivity.class).setup().get();
        shops.findViewById(R.id.iv_gouwuche).performClick();
        CartActivity cart = open(CartActivity.class);
        expect(cart, "校园文具店", "营养午餐", "24色水彩笔", "儿童套餐");
        cart.findViewById(R.id.all_checked).performClick();
        expect(cart, "合计：￥83.0");
        // Removing one unit of the first shop's product takes off 29, leaving 54.
        click(products(cart, 0), 0, R.id.iv_remove);
        expect(cart, "合计：￥54.0");
        // Adding one unit of the second shop's product adds 25, giving 79 and three units in all.
        click(products(cart, 1), 0, R.id.iv_ad);
        expect(cart, "合计：￥79.0");
        assertEquals(3, cartCount());
        cart.findViewById(R.id.btn_action).performClick();
        // The order shows 74, which is 79 minus the 5 coupon.
        expect(open(PayServiceActivity.class), "校园文具店", "￥74.0");
        assertEquals(0, cartCount());
    }

    @Test
    public void checkoutWithBestCouponPaidByBalance() throws Exception {
        addToCart(11, 1);
        addToCart(12, 1);
        // Settles through the backend and hands the parsed order to the checkout screen, as the
        // cart would.
        CartPayBean order = new Gson().fromJson(settle(11, 12), CartPayBean.class);
        PayServiceActivity pay = Robolectric.buildActivity(PayServiceActivity.class, new Intent().putExtra("CartPayBean", order)).setup().get();
        // 29 + 12 = 41, less the 5 coupon, gives 36.
        expect(pay, "服务订单", "校园文具店", "￥ 5", "￥36.0");
        pay.findViewById(R.id.btn_action).performClick();
        PaymentOrderActivity payment = open(PaymentOrderActivity.class);
        expect(payment, "￥ 36.0");
        tap(payment.findViewById(R.id.ll_yue));
        payment.findViewById(R.id.btn_bottem).performClick();
        ViewGroup keys = ShadowDialog.getLatestDialog().findViewById(R.id.key_board);
        // k / 3 picks the keypad row and k % 3 the column, so the six presses cover the first two
        // rows of three keys.
        for (int k = 0; k < 6; k++) ((ViewGroup) keys.getChildAt(k / 3)).getChildAt(k % 3).performClick();
        // Waits for a launch to be recorded before reading it, since getNextStartedActivity also
        // removes it.
        assertTrue(waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
        assertEquals(OrderpayActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        JsonObject paid = serviceOrders("2");
        assertEquals(1, paid.get("totalCount").getAsInt());
        // The paid order records the 5 discount.
        assertEquals(5, paid.getAsJsonArray("detailList").get(0).getAsJsonObject().get("discountPrice").getAsInt());
    }

    @Test
    public void serviceOrdersListAndDetail() throws Exception {
        addToCart(11, 1);
        // Leaves product 11's order unpaid and pays product 21's by balance.
        String unpaid = settle(11).get("orderNo").getAsString();
        addToCart(21, 1);
        String paid = settle(21).get("orderNo").getAsString();
        payByBalance(paid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_tab_mine));
        main.findViewById(R.id.tv_fuwudingdan).performClick();
        PayServiceListActivityActivity list = open(PayServiceListActivityActivity.class);
        // The unpaid order shows 29 − 5 = 24 due.
        expect(list, "订单号：" + unpaid, "-￥5.0", "应付：￥24.0");
        click(tab(list, "1"), 0, R.id.btn_action);
        PaymentOrderActivity payment = open(PaymentOrderActivity.class);
        expect(payment, "支付订单", "￥ 24.0");
        tap(payment.findViewById(R.id.ll_wx));
        tap(payment.findViewById(R.id.btn_bottem));
        assertTrue(waitFor(() -> "手机中没有安装微信客户端!".equals(toast())));
        // The WeChat attempt leaves the order unpaid.
        assertEquals(1, serviceOrders("1").get("totalCount").getAsInt());
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The paid order shows 25, since payByBalance uses no coupon.
        expect(list, "订单号：" + paid, "实付：￥25.0");
        click(tab(list, "2"), 0, 0);
        expect(open(PayServiceDetailActivity.class), "订单编号：" + paid, "营养午餐", "儿童套餐", "￥ 25.0");
    }

    @Test
    public void settlingAndPayingFollowTheRules() throws Exception {
        ShopDetailActivity detail = shopDetail();
        expect(detail, "校园文具店", "24色水彩笔");
        tap(detail.findViewById(R.id.btn_action));
        // Settling with an empty cart is refused and no order is made.
        assertEquals("请添加需要结算的商品", toast());
        assertEquals(0, serviceOrders("1").get("totalCount").getAsInt());
        addToCart(12, 1);
        // This request lacks campusId and the business ids and asks for 2 units when the cart
        // holds 1; the backend answers 500 and the cart keeps its one unit.
        JsonObject stale = call("payCart", USER + "\"settlementBusinessList\":[{\"settlementShopList\":[{\"productId\":12,\"count\":2}]}]}");
        assertEquals(500, stale.get("retCode").getAsInt());
        assertEquals(1, cartCount());
        String no = settle(12).get("orderNo").getAsString();
        // Coupon 4 is refused for this order.
        assertEquals("优惠券不可用", pay(no, "4").get("errorDesc").getAsString());
        payByBalance(no);
        // Paying an already paid order again answers 500, leaving exactly one paid order.
        assertEquals(500, pay(no, "").get("retCode").getAsInt());
        assertEquals(1, serviceOrders("2").get("totalCount").getAsInt());
    }
}
