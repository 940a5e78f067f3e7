/*
 * Backend replacement for this app's server, for tests and the start: students of the logged-in
 * user (list, add, update, delete, main account, student card, head image) and membership (centre,
 * membership order).
 */
package com.t11.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class StudentApi {
    private final Store st;

    public StudentApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("queryStudentList", r -> r.user() == null ? fail(401, "请先登录")
                : ok(st.studentsOf(r.user()).stream().map(st::studentView).collect(Collectors.toList())));
        b.on("queryStudentListUpdate", r -> r.user() == null ? beanFail("请先登录") : bean("responseBody",
                st.studentsOf(r.user()).stream().map(s -> copy(st.studentView(s), "id", "realName")).collect(Collectors.toList())));
        b.on("addStudent", this::addStudent);
        b.on("updateStudentInfo", r -> {
            JsonObject s = mine(r, r.str("studentId"));
            if (s == null) return fail(500, "学员不存在");
            if (r.p.has("realName") && r.str("realName") == null) return fail(500, "请输入姓名");
            for (String k : new String[]{"realName", "sex", "area", "areaDesc", "mySchool", "headImage"}) {
                if (r.str(k) != null) s.addProperty(k, r.str(k));
            }
            if (r.str("birthDate") != null) s.addProperty("birthDate", birth(r.str("birthDate")));
            return ok(st.studentView(s));
        });
        b.on("delStudent", r -> {
            List<String> ids = r.ids("studentId");
            if (ids.isEmpty()) return fail(500, "请选择学员");
            for (String id : ids) {
                JsonObject s = mine(r, id);
                if (s != null) st.students.remove(s);
            }
            JsonObject main = st.mainStudent(r.user());
            if (main != null) main.addProperty("mainAccountFlag", "1");
            return ok(o());
        });
        b.on("switchMainAccount", r -> {
            JsonObject s = mine(r, r.str("studentId"));
            if (s == null) return fail(500, "学员不存在");
            for (JsonObject x : st.studentsOf(r.user())) x.addProperty("mainAccountFlag", x == s ? "1" : "0");
            return ok(o());
        });
        b.on("bindStudentCard", r -> {
            JsonObject s = mine(r, r.str("studentId"));
            String card = r.str("studentCard");
            if (s == null) return beanFail("学员不存在");
            if (card == null) return beanFail("学员卡号无效");
            JsonObject holder = Store.find(st.students, "studentCard", card);
            if (holder != null && holder != s) return beanFail("该学员卡已被绑定");
            s.addProperty("studentCard", card);
            return bean("responseBody", st.studentView(s));
        });
        b.on("headImageUpload", r -> {
            if (r.str("image") == null) return fail(500, "图片上传失败");
            String name = "upload/head_" + st.id() + ".png";
            st.uploads.put(name, java.util.Base64.getMimeDecoder().decode(r.str("image")));
            JsonObject s = mine(r, r.str("studentId"));
            if (s != null) s.addProperty("headImage", st.baseUrl + name);
            return ok(o("url", st.baseUrl + name));
        });
        b.on("myVipCenter", r -> {
            List<JsonObject> l = r.user() == null ? List.of() : st.studentsOf(r.user());
            List<JsonObject> out = l.stream().map(st::studentView).collect(Collectors.toList());
            if (out.isEmpty()) out.add(o("id", "", "vipFlag", "0"));
            JsonArray ships = st.seed.getAsJsonArray("memberships").deepCopy();
            for (JsonElement m : ships) {
                String link = s(m.getAsJsonObject(), "chickMethod");
                if (!link.isEmpty()) m.getAsJsonObject().addProperty("chickMethod", st.baseUrl + link);
            }
            for (JsonObject s : out) s.add("membershipList", ships);
            return ok(o("studentOutputList", out));
        });
        b.on("vipOpenOrder", r -> {
            List<String> ids = r.ids("studentIds");
            if (r.user() == null) return beanFail("请先登录");
            if (ids.isEmpty()) return beanFail("请先添加学员");
            for (String id : ids) {
                JsonObject s = mine(r, id);
                if (s == null) return beanFail("学员不存在");
                if ("1".equals(s(s, "vipFlag"))) return beanFail(s(s, "realName") + "已是会员");
            }
            JsonObject p = st.payOrder(r.user(), "vip", ids, d(st.seed, "vipPrice") * ids.size(), List.of());
            return bean("responseBody", o("payOrderNo", s(p, "payOrderNo"), "payAmount", d(p, "amount"), "payType", "1",
                    "createDate", l(p, "createDate"), "expireDate", l(p, "expireDate")));
        });
    }

    /** The user's own student with this id, or null. */
    private JsonObject mine(Req r, String id) {
        JsonObject s = st.student(id);
        return s != null && r.user() != null && s(s, "userRegId").equals(r.str("userRegId")) ? s : null;
    }

    private static long birth(String v) {
        return v.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? Store.day(LocalDate.parse(v, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")), "00:00")
                : (long) Double.parseDouble(v);
    }

    private Object addStudent(Req r) {
        JsonObject user = r.user();
        if (user == null) return fail(401, "请先登录");
        if (r.str("realName") == null) return fail(500, "请输入姓名");
        if (r.str("birthDate") == null) return fail(500, "请选择生日");
        int id = st.id();
        JsonObject s = o("id", id, "userRegId", i(user, "userRegId"), "realName", r.str("realName"),
                "sex", r.str("sex") == null ? "1" : r.str("sex"), "birthDate", birth(r.str("birthDate")), "area", r.str("area"),
                "areaDesc", r.str("areaDesc"), "mySchool", r.str("mySchool"), "headImage", r.str("headImage"), "studentCard", "",
                "studentCode", 20000 + id, "mainAccountFlag", st.studentsOf(user).isEmpty() ? "1" : "0", "vipFlag", "0");
        st.students.add(s);
        return ok(st.studentView(s));
    }
}
