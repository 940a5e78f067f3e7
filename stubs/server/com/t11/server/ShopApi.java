/*
 * Backend replacement for this app's server, for tests and the start: campus shops, their products,
 * the product cart (counts and totals follow adds and removes) and the service orders a cart is
 * settled into. A product's scpId is its id, a shop's scbId is its id.
 */
package com.t11.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class ShopApi {
    private final Store st;

    public ShopApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("queryOrgSpectrumShopList", r -> ok(Store.where(st.shops, x -> r.str("campusId") == null || s(x, "campusId").equals(r.str("campusId")))
                .stream().map(x -> copy(x, "id", "campusId", "name", "businessTypeList", "historicalSales", "trumpImage", "logo", "description"))
                .collect(Collectors.toList())));
        b.on("queryOrgSpectrumShopdetailList", r -> {
            JsonObject param = r.obj("param");
            JsonObject shop = Store.find(st.shops, "id", s(param, "orgId"));
            if (shop == null) return fail(500, "店铺不存在");
            List<JsonObject> l = list(shop.getAsJsonArray("products"), e -> productView(e.getAsJsonObject(), s(param, "userRegId")));
            return ok(o("totalCount", l.size(), "detailList", page(l, r.page(), r.size())));
        });
        b.on("getOrginaBean", r -> {
            JsonObject shop = Store.find(st.shops, "id", r.str("orgId"));
            if (shop == null) return fail(500, "店铺不存在");
            JsonObject v = copy(shop, "id", "name", "historicalSales", "logo", "doorheadImage", "description");
            v.addProperty("scbId", s(shop, "id"));
            return ok(v);
        });
        b.on("queryCartNum", r -> ok(o("cartNum", cart(r.str("userRegId")).stream()
                .filter(x -> r.str("campusId") == null || s(x, "campusId").equals(r.str("campusId"))).mapToInt(x -> i(x, "count")).sum())));
        b.on("addShop", r -> {
            if (r.user() == null) return fail(401, "请先登录");
            JsonObject p = product(r.str("productId"));
            if (p == null) return fail(500, "商品不存在");
            JsonObject x = entry(r.str("userRegId"), r.str("productId"));
            if (x == null) {
                x = o("userRegId", r.str("userRegId"), "campusId", s(shopOf(p), "campusId"), "shopId", s(shopOf(p), "id"),
                        "productId", s(p, "id"), "count", 0);
                st.shopCart.add(x);
            }
            x.addProperty("count", i(x, "count") + 1);
            return ok(productView(p, r.str("userRegId")));
        });
        b.on("deleteCart", r -> {
            JsonObject x = entry(r.str("userRegId"), r.str("productId") != null ? r.str("productId") : r.str("scpId"));
            if (x == null) return fail(500, "购物车中没有该商品");
            int count = i(x, "count") + (r.str("deviation") == null ? -1 : r.i("deviation"));
            x.addProperty("count", count);
            if (count <= 0) st.shopCart.remove(x);
            return ok(o("count", Math.max(count, 0)));
        });
        b.on("delete", r -> {
            List<String> ids = r.ids("scpIds");
            st.shopCart.removeIf(x -> s(x, "userRegId").equals(r.str("userRegId")) && ids.contains(s(x, "productId")));
            return ok(o());
        });
        b.on("queryCartList", r -> {
            List<String[]> items = new ArrayList<>();
            for (JsonObject x : cart(r.str("userRegId"))) {
                if (r.str("campusId") == null || s(x, "campusId").equals(r.str("campusId"))) items.add(new String[]{s(x, "productId"), s(x, "count")});
            }
            return ok(byShop(items));
        });
        b.on("payCart", this::payCart);
        b.on("getServiceList", r -> {
            String status = r.str("status") == null ? "1" : r.str("status");
            List<JsonObject> l = Store.where(st.serviceOrders, x -> s(x, "userRegId").equals(r.str("userRegId")) && status.equals(s(x, "status")));
            Collections.reverse(l);
            return ok(o("totalCount", l.size(), "detailList", page(l, r.page(), r.size()).stream().map(this::withCoupon).collect(Collectors.toList())));
        });
        b.on("pay", this::pay);
    }

    private JsonObject product(String id) {
        for (JsonObject shop : st.shops) {
            JsonObject p = Store.find(list(shop.getAsJsonArray("products"), JsonElement::getAsJsonObject), "id", id);
            if (p != null) return p;
        }
        return null;
    }

    private JsonObject shopOf(JsonObject product) {
        for (JsonObject shop : st.shops) if (shop.getAsJsonArray("products").contains(product)) return shop;
        return null;
    }

    private List<JsonObject> cart(String userRegId) {
        return Store.where(st.shopCart, x -> s(x, "userRegId").equals(userRegId));
    }

    private JsonObject entry(String userRegId, String productId) {
        return Store.find(cart(userRegId), "productId", productId);
    }

    private JsonObject productView(JsonObject p, String userRegId) {
        JsonObject v = copy(p, "id", "name", "depression", "originalPrice", "discountPrice", "trumpImage");
        JsonObject x = entry(userRegId, s(p, "id"));
        v.addProperty("scpId", i(p, "id"));
        v.addProperty("count", x == null ? 0 : i(x, "count"));
        return v;
    }

    /** Cart-shaped list, one entry per shop, from (productId, count) pairs. */
    private List<JsonObject> byShop(List<String[]> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : st.shops) {
            List<JsonObject> lines = new ArrayList<>();
            for (String[] it : items) {
                JsonObject p = product(it[0]);
                if (shopOf(p) != shop) continue;
                int n = Integer.parseInt(it[1]);
                lines.add(o("productId", i(p, "id"), "scpId", i(p, "id"), "campusId", i(shop, "campusId"), "productName", s(p, "name"),
                        "productDescription", s(p, "depression"), "productTrumpImage", s(p, "trumpImage"),
                        "productCostPrice", d(p, "originalPrice"), "productDiscountPrice", d(p, "discountPrice"), "selectCount", n,
                        "productSumPrice", money(d(p, "discountPrice") * n), "integralBlendPrice", 0, "status", 1, "isSelected", false));
            }
            if (!lines.isEmpty()) out.add(o("bId", i(shop, "id"), "scbId", i(shop, "id"), "campusId", i(shop, "campusId"), "bName", s(shop, "name"),
                    "logo", s(shop, "logo"), "description", s(shop, "description"), "isSelected", false, "shopCartProductInfoList", lines));
        }
        return out;
    }

    private Object payCart(Req r) {
        if (r.user() == null) return fail(401, "请先登录");
        String uid = r.str("userRegId");
        List<String[]> items = new ArrayList<>();
        double sub = 0, discounted = 0;
        for (JsonElement b : r.arr("settlementBusinessList")) {
            for (JsonElement e : new Req(b.getAsJsonObject(), st).arr("settlementShopList")) {
                JsonObject line = e.getAsJsonObject(), p = product(s(line, "productId"));
                JsonObject x = entry(uid, s(line, "productId"));
                int n = i(line, "count");
                if (p == null || x == null || n <= 0 || n > i(x, "count")) return fail(500, "购物车商品已变化，请刷新");
                items.add(new String[]{s(p, "id"), String.valueOf(n)});
                sub += d(p, "originalPrice") * n;
                discounted += d(p, "discountPrice") * n;
            }
        }
        if (items.isEmpty()) return fail(500, "请添加需要结算的商品");
        for (String[] it : items) {
            JsonObject x = entry(uid, it[0]);
            x.addProperty("count", i(x, "count") - Integer.parseInt(it[1]));
            if (i(x, "count") <= 0) st.shopCart.remove(x);
        }
        long now = Store.now();
        JsonObject order = o("id", st.id(), "orderNo", st.no("S"), "userRegId", uid, "campusId", r.i("campusId"),
                "subPrice", money(sub), "subDiscountPrice", money(discounted), "discountPrice", 0, "status", "1",
                "orderGenerateTime", now, "paymentDeadline", now + 30 * 60000L, "couponList", List.of(), "shopCartInfoList", byShop(items));
        st.serviceOrders.add(order);
        return ok(withCoupon(order));
    }

    /** The order as shown; an unpaid one offers the user's best usable goods coupon first. */
    private JsonObject withCoupon(JsonObject order) {
        JsonObject v = order.deepCopy();
        if ("1".equals(s(order, "status"))) {
            List<JsonObject> l = st.usableCoupons(st.user(s(order, "userRegId")), "3", d(order, "subDiscountPrice"), null);
            v.add("couponList", j(l.isEmpty() ? List.of() : List.of(st.couponView(l.get(0)))));
        }
        return v;
    }

    private Object pay(Req r) {
        JsonObject user = r.user(), order = Store.find(st.serviceOrders, "orderNo", r.str("orderNo"));
        if (user == null) return fail(401, "请先登录");
        if (order == null || !"1".equals(s(order, "status"))) return fail(500, "订单不存在或已支付");
        double amount = d(order, "subDiscountPrice"), discount = 0;
        List<String> couponIds = new ArrayList<>();
        JsonObject coupon = Store.find(st.coupons, "id", r.str("couponId"));
        if (coupon != null) {
            if (!st.usableCoupons(user, "3", amount, null).contains(coupon)) return fail(500, "优惠券不可用");
            discount = Math.min(amount, d(coupon, "couponAmt"));
            couponIds.add(s(coupon, "id"));
        }
        order.addProperty("discountPrice", (int) discount);
        JsonObject p = st.payOrder(user, "service", List.of(s(order, "orderNo")), amount - discount, couponIds);
        if (amount - discount <= 0) st.markPaid(p);
        return ok(OrderApi.confirmBean(p, "5"));
    }
}
