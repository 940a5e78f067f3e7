/*
 * Backend replacement for this app's server, for tests and the start: course and activity orders,
 * order confirmation with coupons, payment (balance for real; Alipay and WeChat stay unpaid), wallet
 * balance and flow, recharge, invoices.
 */
package com.t11.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class OrderApi {
    private static final Map<String, String> PAY_REMARK = Map.of("course", "课程订单支付", "activity", "活动订单支付",
            "service", "服务订单支付", "vip", "开通会员");
    private final Store st;

    public OrderApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("orderConfirm", this::orderConfirm);
        b.on("unpaidOrderList", r -> {
            List<JsonObject> l = mine(st.orders, r, "0");
            return r.user() == null ? fail(401, "请先登录") : ok(o("currentPage", r.page(), "pageSize", r.size(), "totalCount", l.size(),
                    "totalPage", (l.size() + r.size() - 1) / r.size(), "courseOrderList", views(page(l, r.page(), r.size()))));
        });
        b.on("delUnpaidOrder", r -> {
            for (String id : r.ids("orderIds")) {
                JsonObject o = Store.find(st.orders, "orderId", id);
                if (o == null || !"0".equals(s(o, "status")) || !s(o, "userRegId").equals(r.str("userRegId"))) continue;
                st.orders.remove(o);
                JsonObject c = st.course(s(o, "courseId"));
                c.addProperty("courseSoldQuota", i(c, "courseSoldQuota") - 1);
            }
            return bean();
        });
        b.on("orderList", r -> {
            List<JsonObject> l = mine(st.orders, r, "1");
            return r.user() == null ? fail(401, "请先登录") : ok(o("totalNum", l.size(), "orderList", views(page(l, r.page(), r.size()))));
        });
        b.on("orderInfo", r -> {
            JsonObject o = Store.find(st.orders, "orderId", r.str("orderId"));
            return o == null ? fail(500, "订单不存在") : ok(st.orderView(o));
        });
        b.on("payPurchasing", this::payPurchasing);
        b.on("payPurchasingTemp", r -> {
            JsonObject p = Store.find(st.payOrders, "payOrderNo", r.str("payOrderNo"));
            if (p == null || "1".equals(s(p, "status"))) return beanFail("订单不存在或已支付");
            return bean("responseBody", o("orderNum", s(p, "payOrderNo"), "bizBody", bizBody(p, r.str("payType"))));
        });
        b.on("searchPayResult", r -> {
            JsonObject p = Store.find(st.payOrders, "payOrderNo", r.str("orderNum"));
            return p != null && "1".equals(s(p, "status")) ? bean("errorDesc", "支付成功", "responseBody", o("payState", "success"))
                    : o("retCode", "201", "errorDesc", "订单未支付");
        });
        b.on("supportPayType", r -> ok(o("payTypeList", List.of("1", "2", "3"))));
        b.on("queryBalance", r -> {
            JsonObject u = r.user();
            return u == null ? fail(401, "请先登录") : ok(o("id", i(u, "userRegId"), "userRegId", s(u, "userRegId"),
                    "balanceAccount", String.valueOf(d(u, "balance")), "availableAccount", String.valueOf(d(u, "balance")),
                    "frozenAccount", "0", "totalConsumptionAccount", String.valueOf(d(u, "spent"))));
        });
        b.on("accountFlowList", r -> {
            List<JsonObject> l = Store.where(st.accountFlows, f -> s(f, "userRegId").equals(r.str("userRegId")));
            Collections.reverse(l);
            return ok(o("totalNum", l.size(), "accountFlowList", page(l, r.page(), r.size())));
        });
        b.on("rechargeBalance", r -> {
            if (r.user() == null) return beanFail("请先登录");
            if (r.d("amount") <= 0) return beanFail("请输入充值金额");
            JsonObject p = st.payOrder(r.user(), "recharge", List.of(), r.d("amount"), List.of());
            return bean("responseBody", o("orderNum", s(p, "payOrderNo"), "bizBody", bizBody(p, r.str("payType"))));
        });
        b.on("createActivityOrder", this::createActivityOrder);
        b.on("unpaidActivityOrderList", r -> {
            List<JsonObject> l = mine(st.activityOrders, r, "0");
            List<String> offered = new ArrayList<>();
            List<JsonObject> views = l.stream().map(x -> withBestCoupon(x, r.user(), offered)).collect(Collectors.toList());
            return bean("responseBody", o("currentPage", r.page(), "pageSize", r.size(), "totalCount", l.size(),
                    "totalPage", (l.size() + r.size() - 1) / r.size(), "collectionActivityOrder", page(views, r.page(), r.size())));
        });
        b.on("myActivityList", r -> {
            List<JsonObject> l = mine(st.activityOrders, r, "1");
            return bean("responseBody", o("currentPage", r.page(), "pageSize", r.size(), "totalCount", l.size(),
                    "totalPage", (l.size() + r.size() - 1) / r.size(), "detailList", page(l, r.page(), r.size()).stream().map(x -> {
                        JsonObject a = st.activity(s(x, "activityId"));
                        return o("activityId", s(a, "id"), "activityName", s(a, "title"), "activityImage", s(a, "trumpImageUrl"),
                                "activityAddress", s(a, "addressName"), "activityCenter", s(a, "addressCenter"),
                                "startTime", l(a, "beginTime"), "endTime", l(a, "endTime"));
                    }).collect(Collectors.toList())));
        });
        b.on("createInvoice", this::createInvoice);
    }

    /** The user's orders of a status, newest first. */
    private List<JsonObject> mine(List<JsonObject> rows, Req r, String status) {
        List<JsonObject> l = Store.where(rows, o -> s(o, "userRegId").equals(r.str("userRegId")) && status.equals(s(o, "status")));
        Collections.reverse(l);
        return l;
    }

    private List<JsonObject> views(List<JsonObject> orders) {
        return orders.stream().map(st::orderView).collect(Collectors.toList());
    }

    private Object orderConfirm(Req r) {
        JsonObject user = r.user();
        if (user == null) return fail(401, "请先登录");
        List<String> nos = new ArrayList<>(), couponIds = new ArrayList<>();
        String kind = null;
        double total = 0;
        for (JsonElement e : r.arr("confirmDetailList")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = Store.find(st.orders, "orderNo", s(d, "orderNo"));
            String k = o != null ? "course" : "activity";
            if (o == null) o = Store.find(st.activityOrders, "orderNo", s(d, "orderNo"));
            if (o == null || !"0".equals(s(o, "status")) || !s(o, "userRegId").equals(s(user, "userRegId"))) return fail(500, "订单不存在或已支付");
            kind = k;
            String amountKey = k.equals("course") ? "orderAccount" : "orderAmount";
            double amount = d(o, amountKey), discount = 0;
            for (JsonElement c : new Req(d, st).arr("couponList")) {
                List<JsonObject> usable = st.usableCoupons(user, k.equals("course") ? "2" : "1", amount, st.course(s(o, "courseId")));
                String cid = s(c.getAsJsonObject(), "id");
                // The unpaid course list sends an empty coupon (id 0): the usable one worth the discount it sends.
                JsonObject coupon = cid == null || "0".equals(cid) ? usable.stream().filter(x -> d(x, "couponAmt") == d(d, "discountAccount")
                        && !couponIds.contains(s(x, "id"))).findFirst().orElse(null) : Store.find(st.coupons, "id", cid);
                if (coupon == null || couponIds.contains(s(coupon, "id")) || !usable.contains(coupon)) {
                    return fail(500, "优惠券不可用");
                }
                couponIds.add(s(coupon, "id"));
                discount = Math.min(amount, discount + d(coupon, "couponAmt"));
            }
            if (k.equals("course")) {
                o.addProperty("discountAccount", discount);
                o.addProperty("payAccount", money(amount - discount));
            } else {
                o.addProperty("concessionsAmt", (int) discount);
                o.addProperty("payAmount", money(amount - discount));
            }
            nos.add(s(o, "orderNo"));
            total += amount - discount;
        }
        if (nos.isEmpty()) return fail(500, "请选择要结算的课程");
        JsonObject p = st.payOrder(user, kind, nos, total, couponIds);
        if (total <= 0) st.markPaid(p);
        return ok(confirmBean(p, kind.equals("course") ? "0" : "2"));
    }

    static JsonObject confirmBean(JsonObject p, String vipFlag) {
        return o("payOrderNo", s(p, "payOrderNo"), "payAmount", d(p, "amount"), "reductionAmount", 0.0,
                "state", "1".equals(s(p, "status")) ? "2" : "1", "createDate", l(p, "createDate"), "expireDate", l(p, "expireDate"),
                "purchaseVipFlag", vipFlag, "payType", "1");
    }

    private Object payPurchasing(Req r) {
        JsonObject user = r.user();
        JsonObject p = Store.find(st.payOrders, "payOrderNo", r.str("payOrderNo"));
        if (user == null) return fail(401, "请先登录");
        if (p == null || !s(p, "userRegId").equals(s(user, "userRegId"))) return fail(201, "订单不存在");
        if ("1".equals(s(p, "status"))) return fail(201, "订单已支付");
        if (!user.has("transPassword")) return fail(201, "请先设置支付密码");
        if (!s(user, "transPassword").equals(r.str("transPassword"))) return fail(201, "支付密码错误");
        double amount = d(p, "amount");
        if (d(user, "balance") < amount) return fail(202, "账户余额不足，请先充值");
        st.balance(user, -amount, PAY_REMARK.get(s(p, "kind")));
        st.markPaid(p);
        return ok(o("payState", "success", "payOrderNo", s(p, "payOrderNo")));
    }

    /** What the Alipay (2) or WeChat (3) SDK would be handed; the order stays unpaid. */
    private static String bizBody(JsonObject p, String payType) {
        String no = s(p, "payOrderNo");
        if ("3".equals(payType)) {
            return o("appid", "YOUR_WX_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + no,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(Store.now() / 1000),
                    "package", "Sign=WXPay", "packageX", "Sign=WXPay", "sign", "stub").toString();
        }
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + d(p, "amount") + "&sign=stub";
    }

    private Object createActivityOrder(Req r) {
        JsonObject user = r.user(), a = st.activity(r.str("activityId"));
        if (user == null) return beanFail("请先登录");
        if (a == null) return beanFail("活动不存在");
        long now = Store.now();
        if (now < l(a, "enrollmentBeginTime") || now > l(a, "enrollmentEndTime")) return beanFail("不在报名时间内");
        List<String> ids = r.ids("studentIds");
        if (ids.isEmpty()) return beanFail("请选择学员");
        if (i(a, "totalQuota") - i(a, "signQuota") < ids.size()) return beanFail("名额已满");
        for (String sid : ids) {
            if (st.activityOrders.stream().anyMatch(o -> s(o, "activityId").equals(s(a, "id")) && s(o, "studentId").equals(sid))) {
                return beanFail(s(st.student(sid), "realName") + "已报名该活动");
            }
        }
        boolean free = i(a, "costType") == 1;
        List<JsonObject> made = new ArrayList<>();
        for (String sid : ids) {
            JsonObject o = o("orderId", String.valueOf(st.id()), "orderNo", st.no("A"), "activityId", s(a, "id"), "studentId", sid,
                    "userRegId", s(user, "userRegId"), "orderAmount", d(a, "activityPrice"), "payAmount", d(a, "activityPrice"),
                    "concessionsAmt", 0, "status", free ? "1" : "0", "createDate", now, "expireTime", now + 30 * 60000L);
            st.activityOrders.add(o);
            made.add(activityOrderView(o));
        }
        a.addProperty("signQuota", i(a, "signQuota") + ids.size());
        return bean("responseBody", o("totalCount", made.size(), "collectionActivityOrder", made));
    }

    private JsonObject activityOrderView(JsonObject o) {
        JsonObject a = st.activity(s(o, "activityId"));
        JsonObject v = copy(o, "orderId", "orderNo", "activityId", "studentId", "userRegId", "orderAmount", "payAmount", "concessionsAmt",
                "status", "expireTime");
        v.addProperty("studentName", s(st.student(s(o, "studentId")), "realName"));
        v.addProperty("activityName", s(a, "title"));
        v.addProperty("address", s(a, "addressName"));
        v.addProperty("center", s(a, "addressCenter"));
        v.addProperty("startTime", l(a, "beginTime"));
        v.addProperty("expireMin", "30");
        v.add("couponList", j(List.of()));
        return v;
    }

    /** An unpaid activity order with the best activity coupon for its amount not yet offered on another row, when there is one. */
    private JsonObject withBestCoupon(JsonObject o, JsonObject user, List<String> offered) {
        JsonObject v = activityOrderView(o);
        st.usableCoupons(user, "1", d(o, "orderAmount"), null).stream().filter(c -> !offered.contains(s(c, "id"))).findFirst().ifPresent(c -> {
            offered.add(s(c, "id"));
            v.add("couponList", j(List.of(st.couponView(c))));
        });
        return v;
    }

    private Object createInvoice(Req r) {
        List<String> nos = r.ids("orderNums");
        if (nos.isEmpty()) return fail(500, "请选择需要开具发票的订单");
        if (r.str("riseName") == null) return fail(500, "请填写发票抬头");
        if ("2".equals(r.str("invoiceType")) && r.str("taxId") == null) return fail(500, "请填写纳税人识别号");
        List<JsonObject> l = new ArrayList<>();
        for (String no : nos) {
            JsonObject o = Store.find(st.orders, "orderNo", no);
            if (o == null || !"1".equals(s(o, "status")) || !"0".equals(s(o, "invoiceState"))) return fail(500, "订单" + no + "不可开票");
            l.add(o);
        }
        for (JsonObject o : l) o.addProperty("invoiceState", "1");
        JsonObject inv = copy(r.p);
        inv.addProperty("invoiceId", st.id());
        st.invoices.add(inv);
        return ok(o("invoiceId", i(inv, "invoiceId"), "status", "1"));
    }
}
