/*
 * Backend replacement for this app's server, for tests and the start: course endpoints (filters,
 * recommended and filtered lists with paging, search, weekly lists, detail, students free for a
 * course, the course cart and creating course orders).
 */
package com.t11.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class CourseApi {
    private final Store st;

    public CourseApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("courseScreeningSection", r -> bean("responseBody", o(
                "columnCollectionList", st.columns.stream().map(c -> o("columnId", s(c, "columnId"), "columnName", s(c, "columnName"),
                        "columnCollectionList", c.get("children"))).collect(Collectors.toList()),
                "courseTypeCollection", st.seed.get("courseTypes"), "learningPhaseCollection", st.seed.get("learningPhases"))));
        b.on("getRecommendedCourseList", r -> {
            List<String> advice = Arrays.asList(String.valueOf(r.s("adviceCourseId")).split(","));
            List<JsonObject> l = filter(r);
            l.sort((x, y) -> Boolean.compare(advice.contains(s(y, "columnId")), advice.contains(s(x, "columnId"))));
            return ok(courseList(l, r, "totalNum", "courseList"));
        });
        b.on("queryCourseList", r -> ok(courseList(filter(r), r, "totalNum", "courseList")));
        b.on("queryCourseListTemp", r -> ok(courseList(filter(r), r, "totalCount", "courseInfoList")));
        b.on("search", this::search);
        b.on("getCourseListBean", r -> {
            LocalDate day = Store.date(Long.parseLong(r.s("selectedDate")));
            return ok(courseList(Store.where(filter(r), c -> lessonsOn(c, day)), r, "totalNum", "courseList"));
        });
        b.on("queryOrgSpectrumCourseList", r -> ok(courseList(Store.where(filter(r), c -> s(c, "orgId").equals(r.str("orgId"))),
                r, "totalNum", "courseList")));
        b.on("courseInfo", r -> st.course(r.str("courseId")) == null ? beanFail("课程不存在")
                : bean("responseBody", st.courseView(st.course(r.str("courseId")), r.user())));
        b.on("searchStudentBuyCourseState", this::searchStudentBuyCourseState);
        b.on("availableStudentForCourse", r -> {
            if (r.user() == null) return fail(401, "请先登录");
            return ok(o("studentList", st.studentsOf(r.user()).stream().map(s -> o("id", s(s, "id"), "realName", s(s, "realName"),
                    "headImage", s(s, "headImage"), "sex", s(s, "sex"), "selected", false,
                    "flag", st.booked(s(s, "id"), r.str("courseId")) ? 1 : 0)).collect(Collectors.toList())));
        });
        b.on("addCourse", this::addCourse);
        b.on("getCartList", r -> {
            if (r.user() == null) return fail(401, "请先登录");
            List<JsonObject> l = cartOf(r.user());
            return ok(o("totalNum", l.size(), "courseList", page(l, r.page(), r.size()).stream().map(this::cartView).collect(Collectors.toList())));
        });
        b.on("deleteCourseCartRecord", r -> {
            List<String> ids = r.ids("courseCartRecordIds");
            st.courseCart.removeIf(x -> ids.contains(s(x, "id")));
            return ok(o());
        });
        b.on("courseCartCreateOrder", r -> {
            List<String[]> pairs = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            for (JsonElement e : r.arr("courseCartRecords")) {
                JsonObject x = e.getAsJsonObject();
                pairs.add(new String[]{s(x, "courseId"), s(x, "studentId")});
                cartIds.add(s(x, "id"));
            }
            Object res = createOrders(r.user(), pairs);
            if (i((JsonObject) res, "retCode") == 200) st.courseCart.removeIf(x -> cartIds.contains(s(x, "id")));
            return res;
        });
        b.on("createOrder", r -> {
            List<String> courseIds = list(r.arr("courseSectionList"), e -> s(e.getAsJsonObject(), "courseId"));
            if (courseIds.isEmpty()) courseIds.add(r.str("courseId"));
            List<String[]> pairs = new ArrayList<>();
            for (String c : courseIds) for (String s : r.ids("studentIds")) pairs.add(new String[]{c, s});
            return createOrders(r.user(), pairs);
        });
    }

    private String parentColumn(String columnId) {
        for (JsonObject c : st.columns) {
            for (JsonElement ch : c.getAsJsonArray("children")) {
                if (s(ch.getAsJsonObject(), "columnId").equals(columnId)) return s(c, "columnId");
            }
        }
        return null;
    }

    /**
     * Courses of the campus, narrowed by column (own or parent), course type (0 = trial) and learning
     * phase when sent; a column of 0 or less and phase "0" mean no choice.
     */
    private List<JsonObject> filter(Req r) {
        String campus = r.str("campusId"), type = r.str("courseType");
        String column = r.str("columnId") == null || Double.parseDouble(r.str("columnId")) <= 0 ? null : r.str("columnId"), stage = "0".equals(r.str("courseStage")) ? null : r.str("courseStage");
        return Store.where(st.courses, c -> (campus == null || campus.equals(s(c, "campusId")))
                && (column == null || column.equals(s(c, "columnId")) || column.equals(parentColumn(s(c, "columnId"))))
                && (type == null || (int) Double.parseDouble(type) == i(c, "courseType"))
                && (stage == null || stage.equals(s(c, "courseStage"))));
    }

    private JsonObject courseList(List<JsonObject> all, Req r, String totalKey, String listKey) {
        return o(totalKey, all.size(), listKey, page(all, r.page(), r.size()).stream().map(c -> st.courseView(c, r.user())).collect(Collectors.toList()));
    }

    private static boolean lessonsOn(JsonObject c, LocalDate day) {
        for (JsonElement l : c.getAsJsonArray("lessons")) {
            if (Store.date(l.getAsJsonObject().get("startDate").getAsLong()).equals(day)) return true;
        }
        return false;
    }

    private Object search(Req r) {
        String kw = r.str("keywords") == null ? "" : r.str("keywords");
        String campus = r.str("campusId");
        List<JsonObject> campusOrgs = Store.where(st.orgs, x -> campus == null || x.getAsJsonArray("campusIds").contains(j(r.i("campusId"))));
        List<String> orgIds = campusOrgs.stream().map(x -> s(x, "id")).collect(Collectors.toList());
        List<JsonObject> found;
        String key;
        switch (String.valueOf(r.str("type"))) {
            case "2":
                key = "teacherInfoList";
                found = Store.where(st.teachers, t -> orgIds.contains(s(t, "orgId")) && s(t, "teacherName").contains(kw)).stream()
                        .map(t -> st.teacherView(t, r.user())).collect(Collectors.toList());
                break;
            case "3":
                key = "activityInfoList";
                found = Store.where(st.activities, a -> (campus == null || campus.equals(s(a, "campusId"))) && s(a, "title").contains(kw))
                        .stream().map(a -> st.activityView(a, r.user())).collect(Collectors.toList());
                break;
            case "4":
                key = "orgInfoList";
                found = Store.where(campusOrgs, x -> s(x, "orgName").contains(kw));
                break;
            default:
                key = "courseInfoList";
                found = Store.where(st.courses, c -> (campus == null || campus.equals(s(c, "campusId")))
                        && (s(c, "courseName").contains(kw) || s(st.org(s(c, "orgId")), "orgName").contains(kw))).stream()
                        .map(c -> st.courseView(c, r.user())).collect(Collectors.toList());
        }
        return ok(o("totalCount", found.size(), key, page(found, r.page(), r.size())));
    }

    private Object searchStudentBuyCourseState(Req r) {
        JsonObject c = st.course(r.str("courseId"));
        if (r.user() == null || c == null) return beanFail("课程不存在");
        List<JsonObject> detail = new ArrayList<>();
        for (JsonObject s : st.studentsOf(r.user())) {
            List<JsonObject> bought = Store.where(st.sections(c), x -> st.booked(s(s, "id"), s(x, "id")));
            if (!bought.isEmpty()) detail.add(o("studentId", i(s, "id"), "studentName", s(s, "realName"), "studentCard", s(s, "studentCard"),
                    "studentCode", i(s, "studentCode"), "courseSectionList", bought.stream().map(st::sectionView).collect(Collectors.toList())));
        }
        return bean("responseBody", o("detailList", detail));
    }

    private List<JsonObject> cartOf(JsonObject user) {
        return Store.where(st.courseCart, x -> s(x, "userRegId").equals(s(user, "userRegId")));
    }

    private JsonObject cartView(JsonObject x) {
        JsonObject c = st.course(s(x, "courseId"));
        JsonObject v = st.sectionView(c);
        v.addProperty("id", s(x, "id"));
        v.addProperty("studentId", s(x, "studentId"));
        v.addProperty("studentName", s(st.student(s(x, "studentId")), "realName"));
        v.addProperty("teacherNum", 1 + c.getAsJsonArray("assistIds").size());
        v.addProperty("ischeck", false);
        return v;
    }

    private Object addCourse(Req r) {
        JsonObject user = r.user(), c = st.course(r.str("courseId"));
        if (user == null) return fail(401, "请先登录");
        if (c == null) return fail(500, "课程不存在");
        List<String> ids = r.ids("studentIds");
        if (ids.size() > st.inventory(c)) return fail(500, "当前库存数量为" + st.inventory(c) + ",不能同时选择这么多学员");
        for (String sid : ids) {
            if (st.booked(sid, s(c, "id"))) return fail(500, s(st.student(sid), "realName") + "已预约该课程");
        }
        for (String sid : ids) {
            if (Store.where(cartOf(user), x -> s(x, "courseId").equals(s(c, "id")) && s(x, "studentId").equals(sid)).isEmpty()) {
                st.courseCart.add(o("id", st.id(), "userRegId", s(user, "userRegId"), "courseId", s(c, "id"), "studentId", sid));
            }
        }
        return ok(o("cartCourseNum", cartOf(user).size(), "courseId", i(c, "id"), "courseNum", st.inventory(c)));
    }

    /** Unpaid orders for (courseId, studentId) pairs; seats are held until the order is paid or deleted. */
    private Object createOrders(JsonObject user, List<String[]> pairs) {
        if (user == null) return fail(401, "请先登录");
        if (pairs.isEmpty()) return fail(500, "请添加需要购买的课程");
        Map<String, Integer> need = new LinkedHashMap<>();
        for (String[] p : pairs) {
            JsonObject c = st.course(p[0]), s = st.student(p[1]);
            if (c == null || s == null || !s(s, "userRegId").equals(s(user, "userRegId"))) return fail(500, "课程或学员不存在");
            if (st.booked(p[1], p[0])) return fail(500, s(s, "realName") + "已预约" + s(c, "courseName"));
            need.merge(p[0], 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : need.entrySet()) {
            JsonObject c = st.course(e.getKey());
            if (e.getValue() > st.inventory(c)) return fail(500, s(c, "courseName") + "名额不足");
        }
        List<JsonObject> made = new ArrayList<>();
        for (String[] p : pairs) made.add(st.orderView(st.newOrder(user, st.student(p[1]), st.course(p[0]), "0")));
        return ok(o("courseOrderList", made));
    }
}
