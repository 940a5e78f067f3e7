/*
 * Backend replacement for this app's server, for tests and the start: points (daily sign-in, detail),
 * the points mall and exchanges with their codes, and coupons (list, delete, best coupons for an
 * amount).
 */
package com.t11.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class PointsApi {
    private final Store st;

    public PointsApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("everyDaySign", r -> {
            JsonObject u = r.user();
            if (u == null) return fail(401, "请先登录");
            if (AccountApi.signedToday(u)) return fail(201, "今天已经签到过了");
            u.addProperty("signDay", LocalDate.now(Store.ZONE).toString());
            st.points(u, i(st.seed, "signPoints"), "每日签到");
            return ok(o("integral", i(st.seed, "signPoints"), "integralAccount", i(u, "points")));
        });
        b.on("integralTransDetailList", r -> {
            List<JsonObject> l = Store.where(st.pointFlows, f -> s(f, "userRegId").equals(r.str("userRegId")));
            Collections.reverse(l);
            return ok(o("totalNum", l.size(), "integralDetailList", page(l, r.page(), r.size())));
        });
        b.on("getCommodityList", r -> ok(o("totalNum", st.commodities.size(), "commodityList",
                page(st.commodities, r.page(), r.size()).stream().map(this::commodityView).collect(Collectors.toList()))));
        b.on("commodityInfo", r -> {
            JsonObject c = Store.find(st.commodities, "id", r.str("commodityId"));
            return c == null ? beanFail("商品不存在") : bean("responseBody", commodityView(c));
        });
        b.on("exchangeImageCreate", this::exchange);
        b.on("commodityExchangeList", r -> {
            List<JsonObject> l = Store.where(st.exchanges, x -> s(x, "userRegId").equals(r.str("userRegId")));
            Collections.reverse(l);
            return ok(o("totalNum", l.size(), "commodityExchangeList", page(l, r.page(), r.size())));
        });
        b.on("couponList", r -> {
            List<JsonObject> l = Store.where(st.coupons, c -> s(c, "userRegId").equals(r.str("userRegId")) && "0".equals(s(c, "status")));
            return bean("responseBody", couponPage(l, r));
        });
        b.on("userCouponDelete", r -> {
            List<String> ids = r.ids("ids");
            st.coupons.removeIf(c -> ids.contains(s(c, "id")) && s(c, "userRegId").equals(r.str("userRegId")));
            return bean("responseBody", o("status", ids.isEmpty() ? "0" : "1"));
        });
        b.on("queryBestCouponList", r -> {
            List<String> ids = r.ids("courseIds");
            JsonObject course = st.course(ids.isEmpty() ? r.str("courseId") : ids.get(0));
            JsonObject pg = couponPage(st.usableCoupons(r.user(), r.str("couponType"), r.d("orderAmount"), course), r);
            return ok(o("totalCount", pg.get("totalCount"), "detailList", pg.get("couponList")));
        });
        b.on("queryBestCouponListTemp", r -> {
            JsonObject pg = couponPage(st.usableCoupons(r.user(), r.str("couponType"), r.d("orderAmount"), null), r);
            pg.add("detailList", pg.remove("couponList"));
            return bean("responseBody", pg);
        });
    }

    private JsonObject commodityView(JsonObject c) {
        JsonObject v = copy(c, "id", "commodityName", "commodityThumb", "commodityImage", "commodityContent", "exchangeInstructions", "stock");
        v.addProperty("integralPrize", s(c, "integralPrize"));
        v.addProperty("totalNum", s(c, "stock"));
        v.addProperty("status", i(c, "stock") > 0 ? "1" : "0");
        return v;
    }

    private JsonObject couponPage(List<JsonObject> l, Req r) {
        return o("currentPage", r.page(), "pageSize", r.size(), "totalCount", l.size(), "totalPage", (l.size() + r.size() - 1) / r.size(),
                "couponList", page(l, r.page(), r.size()).stream().map(st::couponView).collect(Collectors.toList()));
    }

    /** Shows the unused exchange of the commodity, or exchanges one now: points and stock go down. */
    private Object exchange(Req r) {
        JsonObject u = r.user(), c = Store.find(st.commodities, "id", r.str("commodityId"));
        if (u == null) return fail(401, "请先登录");
        if (c == null) return fail(500, "商品不存在");
        for (JsonObject x : st.exchanges) {
            if (s(x, "userRegId").equals(s(u, "userRegId")) && s(x, "commodityId").equals(s(c, "id")) && "0".equals(s(x, "status"))) return ok(x);
        }
        if (i(c, "stock") <= 0) return fail(500, "库存不足");
        if (i(u, "points") < i(c, "integralPrize")) return fail(500, "积分不足");
        c.addProperty("stock", i(c, "stock") - 1);
        st.points(u, -i(c, "integralPrize"), "兑换" + s(c, "commodityName"));
        String code = String.format("%08d", st.id() * 7919L % 100000000L);
        JsonObject x = o("id", st.id(), "userRegId", i(u, "userRegId"), "commodityId", i(c, "id"), "commodityName", s(c, "commodityName"),
                "exchangeCode", code, "exchangeImage", "http://127.0.0.1:9/qr/" + code + ".png", "exchangeRemark", s(c, "exchangeInstructions"),
                "status", "0", "useDate", Store.now());
        st.exchanges.add(x);
        return ok(x);
    }
}
