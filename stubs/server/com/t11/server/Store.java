/*
 * Backend replacement for this app's server, for tests and the start: the in-memory state, seeded
 * from stubs/server/seed.json, with the lookups and JSON views the endpoint classes share.
 */
package com.t11.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();

    final JsonObject seed;
    final List<JsonObject> users, students, campuses, banners, columns, orgs, teachers, courses, activities,
            shops, coupons, messages, commodities, questions;
    final Map<String, String[]> sms = new HashMap<>();
    final List<JsonObject> courseCart = new ArrayList<>(), orders = new ArrayList<>(),
            activityOrders = new ArrayList<>(), serviceOrders = new ArrayList<>(), payOrders = new ArrayList<>(),
            shopCart = new ArrayList<>(), accountFlows = new ArrayList<>(),
            pointFlows = new ArrayList<>(), exchanges = new ArrayList<>(), comments = new ArrayList<>(),
            concerns = new ArrayList<>(), feedback = new ArrayList<>(), invoices = new ArrayList<>();
    final Set<String> reminderOff = new HashSet<>(), known = new HashSet<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    String baseUrl = "http://127.0.0.1:9/";
    private int seq = 1000;

    public Store(String seedPath) {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed not readable: " + seedPath, e);
        }
        users = rows("users");
        students = rows("students");
        campuses = rows("campuses");
        banners = rows("banners");
        columns = rows("columns");
        orgs = rows("orgs");
        teachers = rows("teachers");
        courses = rows("courses");
        activities = rows("activities");
        shops = rows("shops");
        coupons = rows("coupons");
        messages = rows("messages");
        commodities = rows("commodities");
        questions = rows("questions");
        for (JsonObject s : students) s.addProperty("birthDate", day(LocalDate.parse(s(s, "birthDate")), "00:00"));
        for (JsonObject c : courses) {
            JsonArray lessons = new JsonArray();
            String[] t = s(c, "time").split("-");
            int n = 0;
            for (JsonElement d : c.getAsJsonArray("days")) {
                lessons.add(o("id", i(c, "id") * 100 + n++, "startDate", at(d.getAsInt(), t[0]), "endDate", at(d.getAsInt(), t[1])));
            }
            c.add("lessons", lessons);
        }
        for (JsonObject a : activities) {
            a.addProperty("beginTime", at(i(a, "beginDay"), "09:00"));
            a.addProperty("endTime", at(i(a, "endDay"), "17:00"));
            a.addProperty("enrollmentBeginTime", at(i(a, "enrollBeginDay"), "00:00"));
            a.addProperty("enrollmentEndTime", at(i(a, "enrollEndDay"), "23:59"));
        }
        for (JsonObject c : coupons) {
            c.addProperty("couponNo", "CP" + s(c, "id"));
            c.addProperty("startTime", at(i(c, "startDay"), "00:00"));
            c.addProperty("expireTime", at(i(c, "expireDay"), "23:59"));
            c.addProperty("status", "0");
        }
        for (JsonObject m : messages) {
            m.addProperty("createTime", at(i(m, "day"), "08:00"));
            m.addProperty("readFlag", "0");
        }
        for (JsonObject e : rows("enrolments")) {
            JsonObject st = student(s(e, "studentId"));
            JsonObject o = newOrder(user(s(st, "userRegId")), st, course(s(e, "courseId")), "1");
            o.addProperty("payTime", now());
            if (e.has("absent")) o.add("absent", e.get("absent"));
        }
    }

    private List<JsonObject> rows(String k) {
        return seed.has(k) ? list(seed.getAsJsonArray(k), JsonElement::getAsJsonObject) : new ArrayList<>();
    }

    // ---- time and numbers

    static long now() {
        return System.currentTimeMillis();
    }

    static long day(LocalDate d, String hhmm) {
        return d.atTime(LocalTime.parse(hhmm)).atZone(ZONE).toInstant().toEpochMilli();
    }

    static long at(int dayOffset, String hhmm) {
        return day(LocalDate.now(ZONE).plusDays(dayOffset), hhmm);
    }

    static LocalDate date(long ms) {
        return java.time.Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    int id() {
        return ++seq;
    }

    String no(String prefix) {
        return prefix + java.time.LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id();
    }

    // ---- lookups

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : rows) if (value.equals(s(r, key))) return r;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> p) {
        return rows.stream().filter(p).collect(Collectors.toList());
    }

    JsonObject user(String userRegId) {
        return find(users, "userRegId", userRegId);
    }

    JsonObject student(String id) {
        return find(students, "id", id);
    }

    JsonObject course(String id) {
        return find(courses, "id", id);
    }

    JsonObject teacher(String id) {
        return find(teachers, "id", id);
    }

    JsonObject org(String id) {
        return find(orgs, "id", id);
    }

    JsonObject campus(String id) {
        return find(campuses, "id", id);
    }

    JsonObject activity(String id) {
        return find(activities, "id", id);
    }

    List<JsonObject> studentsOf(JsonObject user) {
        return where(students, s -> s(s, "userRegId").equals(s(user, "userRegId")));
    }

    JsonObject mainStudent(JsonObject user) {
        List<JsonObject> l = studentsOf(user);
        for (JsonObject s : l) if ("1".equals(s(s, "mainAccountFlag"))) return s;
        return l.isEmpty() ? null : l.get(0);
    }

    boolean followed(JsonObject user, String type, String id) {
        return user != null && !where(concerns, c -> s(c, "userRegId").equals(s(user, "userRegId"))
                && s(c, "type").equals(type) && s(c, "concernId").equals(id)).isEmpty();
    }

    // ---- money and points

    void balance(JsonObject user, double delta, String remark) {
        user.addProperty("balance", money(d(user, "balance") + delta));
        if (delta < 0) user.addProperty("spent", money(d(user, "spent") - delta));
        accountFlows.add(o("userRegId", s(user, "userRegId"), "remark", remark, "transDate", String.valueOf(now()),
                "transType", delta >= 0 ? "1" : "2", "transAccount", String.valueOf(money(Math.abs(delta)))));
    }

    void points(JsonObject user, int delta, String remark) {
        user.addProperty("points", i(user, "points") + delta);
        pointFlows.add(o("userRegId", s(user, "userRegId"), "remark", remark, "transDate", String.valueOf(now()),
                "transType", delta >= 0 ? "1" : "2", "transIntegral", String.valueOf(Math.abs(delta))));
    }

    // ---- views shared by several areas

    JsonObject teacherView(JsonObject t, JsonObject user) {
        JsonObject v = copy(t, "id", "teacherName", "teacherImage", "teacherIntroduction", "teacherUniversity", "orgId", "overallMerit");
        JsonObject org = org(s(t, "orgId"));
        v.addProperty("orgName", s(org, "orgName"));
        v.addProperty("teacherPositionId", 1);
        v.addProperty("type", 1);
        v.addProperty("concernFlag", followed(user, "2", s(t, "id")) ? 2 : 1);
        return v;
    }

    int inventory(JsonObject c) {
        return i(c, "courseQuota") - i(c, "courseSoldQuota");
    }

    JsonObject sectionView(JsonObject c) {
        JsonArray l = c.getAsJsonArray("lessons");
        return o("courseId", s(c, "id"), "courseName", s(c, "courseName"), "coursePrice", d(c, "coursePrice"),
                "startDate", l.get(0).getAsJsonObject().get("startDate"), "endDate", l.get(l.size() - 1).getAsJsonObject().get("endDate"),
                "courseTime", s(c, "time"), "remark", s(c, "courseIntroduce"), "courseQuota", i(c, "courseQuota"),
                "courseSoldQuota", i(c, "courseSoldQuota"), "courseInventory", inventory(c), "courseSurplusQuota", inventory(c));
    }

    List<JsonObject> sections(JsonObject c) {
        String series = s(c, "series");
        return series == null ? List.of(c) : where(courses, x -> series.equals(s(x, "series")));
    }

    /** One course in every shape the app's course beans read (ids, names, dates, teachers, sections). */
    JsonObject courseView(JsonObject c, JsonObject user) {
        JsonObject v = sectionView(c);
        String id = s(c, "id");
        JsonObject org = org(s(c, "orgId")), campus = campus(s(c, "campusId"));
        JsonObject main = teacherView(teacher(s(c, "teacherId")), user);
        List<JsonObject> assists = list(c.getAsJsonArray("assistIds"), e -> teacherView(teacher(e.getAsString()), user));
        List<JsonObject> all = new ArrayList<>(List.of(main));
        all.addAll(assists);
        JsonArray lessons = c.getAsJsonArray("lessons");
        Set<String> week = new java.util.LinkedHashSet<>();
        for (JsonElement l : lessons) week.add(String.valueOf(date(l.getAsJsonObject().get("startDate").getAsLong()).getDayOfWeek().getValue()));
        return o("id", i(c, "id"), "courseId", i(c, "id"), "courseName", s(c, "courseName"),
                "parentCourseName", c.has("parentCourseName") ? s(c, "parentCourseName") : s(c, "courseName"),
                "courseType", i(c, "courseType"), "courseStage", s(c, "courseStage"), "costType", d(c, "coursePrice") > 0 ? 2 : 1,
                "coursePrice", d(c, "coursePrice"), "courseQuota", i(c, "courseQuota"), "courseSoldQuota", i(c, "courseSoldQuota"),
                "courseInventory", inventory(c), "courseSurplusQuota", inventory(c), "courseNum", lessons.size(),
                "courseTime", s(c, "time"), "weekDays", String.join(",", week), "startDate", v.get("startDate"), "endDate", v.get("endDate"),
                "enrollmentStartDate", now() - 86400000L, "enrollmentEndDate", v.get("startDate"),
                "courseImage", s(org, "orgImage"), "courseIntroduce", s(c, "courseIntroduce"), "shareDescription", s(c, "courseIntroduce"),
                "orgId", i(c, "orgId"), "orgName", s(org, "orgName"), "courseOrgId", s(c, "orgId"), "courseOrgName", s(org, "orgName"),
                "courseCampusId", i(c, "campusId"), "courseCampusName", s(campus, "campusName"), "campusName", s(campus, "campusName"),
                "courseSubjectId", s(c, "columnId"), "concernFlag", followed(user, "1", id) ? 2 : 1,
                "courseTeacher", main, "teacherInfo", main, "courseAssistTeachers", assists, "teacherInfoList", all,
                "courseSectionList", sections(c).stream().map(this::sectionView).collect(Collectors.toList()));
    }

    JsonObject studentView(JsonObject st) {
        JsonObject v = st.deepCopy();
        v.addProperty("id", s(st, "id"));
        v.addProperty("select", false);
        return v;
    }

    JsonObject couponView(JsonObject c) {
        JsonObject v = copy(c, "id", "couponNo", "couponName", "couponAmt", "couponType", "couponValueType", "label",
                "startTime", "expireTime", "userRegId", "status");
        v.addProperty("couponRemark", s(c, "label"));
        v.addProperty("couponDiscount", 0);
        v.addProperty("readStatus", "1");
        for (String k : new String[]{"hasBindCampus", "campusId", "hasBindColumn", "columnId", "hasBindCourse", "courseId"}) v.addProperty(k, 0);
        return v;
    }

    /**
     * Usable coupons of a user for a kind ("1" activity, "2" course, "3" goods) and an amount, best
     * first; trial vouchers (couponValueType 3) only for a trial course.
     */
    List<JsonObject> usableCoupons(JsonObject user, String type, double amount, JsonObject course) {
        List<JsonObject> l = where(coupons, c -> user != null && s(c, "userRegId").equals(s(user, "userRegId"))
                && "0".equals(s(c, "status")) && s(c, "couponType").equals(type) && l(c, "expireTime") > now()
                && amount >= d(c, "minAmount") && (i(c, "couponValueType") != 3 || course != null && i(course, "courseType") == 0));
        l.sort((a, b) -> Double.compare(d(b, "couponAmt"), d(a, "couponAmt")));
        return l;
    }

    JsonObject activityView(JsonObject a, JsonObject user) {
        JsonObject v = copy(a, "id", "campusId", "title", "costType", "activityPrice", "addressName", "addressCenter", "beginTime",
                "endTime", "enrollmentBeginTime", "enrollmentEndTime", "imageUrl", "trumpImageUrl", "contentRemark");
        v.addProperty("totalQuota", s(a, "totalQuota"));
        v.addProperty("signQuota", s(a, "signQuota"));
        v.addProperty("type", s(a, "costType"));
        boolean signed = user != null && !where(activityOrders, o -> s(o, "activityId").equals(s(a, "id"))
                && s(o, "userRegId").equals(s(user, "userRegId"))).isEmpty();
        v.addProperty("status", signed ? 5 : 4);
        v.addProperty("concernFlag", followed(user, "3", s(a, "id")) ? 2 : 1);
        return v;
    }

    // ---- course orders

    JsonObject newOrder(JsonObject user, JsonObject st, JsonObject c, String status) {
        double price = d(c, "coursePrice");
        JsonObject o = o("orderId", id(), "orderNo", no("C"), "userRegId", s(user, "userRegId"), "studentId", s(st, "id"),
                "courseId", s(c, "id"), "orderAccount", price, "discountAccount", 0.0, "payAccount", price, "status", status,
                "createDate", now(), "expireDate", now() + 30 * 60000L, "invoiceState", "0");
        if ("0".equals(status)) c.addProperty("courseSoldQuota", i(c, "courseSoldQuota") + 1);
        orders.add(o);
        return o;
    }

    /** True when the student holds an unpaid or paid order of the course. */
    boolean booked(String studentId, String courseId) {
        return orders.stream().anyMatch(o -> s(o, "studentId").equals(studentId) && s(o, "courseId").equals(courseId));
    }

    JsonObject orderView(JsonObject o) {
        JsonObject c = course(s(o, "courseId")), st = student(s(o, "studentId"));
        JsonObject cv = courseView(c, user(s(o, "userRegId")));
        JsonObject v = copy(o, "orderId", "orderNo", "studentId", "courseId", "orderAccount", "discountAccount", "payAccount",
                "status", "createDate", "expireDate", "payTime", "invoiceState");
        v.addProperty("orderAmount", d(o, "orderAccount"));
        v.addProperty("payAmount", d(o, "payAccount"));
        v.addProperty("createTime", l(o, "createDate"));
        v.addProperty("studentName", s(st, "realName"));
        v.addProperty("campusId", i(c, "campusId"));
        v.addProperty("couponType", "2");
        for (String k : new String[]{"courseName", "courseType", "courseNum", "courseTime", "orgName", "startDate"}) v.add(k, cv.get(k));
        v.addProperty("courseCampus", s(cv, "courseCampusName"));
        v.addProperty("teacherName", s(cv.getAsJsonObject("courseTeacher"), "teacherName"));
        v.add("assistTeacherList", cv.get("courseAssistTeachers"));
        v.add("couponList", new JsonArray());
        v.add("courseSectionList", j(List.of(sectionView(c))));
        v.add("appCourseInfo", cv);
        return v;
    }

    // ---- payment

    JsonObject payOrder(JsonObject user, String kind, List<String> orderNos, double amount, List<String> couponIds) {
        JsonObject p = o("payOrderNo", no("P"), "kind", kind, "userRegId", s(user, "userRegId"), "orderNos", orderNos,
                "amount", money(amount), "couponIds", couponIds, "status", "0", "createDate", now(), "expireDate", now() + 30 * 60000L);
        payOrders.add(p);
        return p;
    }

    /** Marks a pay order and everything it pays for as paid. */
    void markPaid(JsonObject p) {
        p.addProperty("status", "1");
        long t = now();
        JsonObject user = user(s(p, "userRegId"));
        for (String c : list(p.getAsJsonArray("couponIds"), JsonElement::getAsString)) find(coupons, "id", c).addProperty("status", "1");
        if ("recharge".equals(s(p, "kind"))) {
            balance(user, d(p, "amount"), "账户充值");
            return;
        }
        for (String no : list(p.getAsJsonArray("orderNos"), JsonElement::getAsString)) {
            switch (s(p, "kind")) {
                case "course": {
                    JsonObject o = find(orders, "orderNo", no);
                    o.addProperty("status", "1");
                    o.addProperty("payTime", t);
                    break;
                }
                case "activity": {
                    JsonObject o = find(activityOrders, "orderNo", no);
                    o.addProperty("status", "1");
                    o.addProperty("payTime", t);
                    break;
                }
                case "service": {
                    JsonObject o = find(serviceOrders, "orderNo", no);
                    o.addProperty("status", "2");
                    o.addProperty("paySuccessTime", t);
                    break;
                }
                case "vip": {
                    JsonObject st = student(no);
                    st.addProperty("vipFlag", "1");
                    st.addProperty("vipGrade", "1");
                    user.addProperty("vipFlag", "1");
                    user.addProperty("vipCuttingNodeTime", t + 365L * 86400000L);
                    break;
                }
            }
        }
        if (d(p, "amount") > 0) points(user, (int) d(p, "amount") / 10, "消费赠送积分");
    }
}
