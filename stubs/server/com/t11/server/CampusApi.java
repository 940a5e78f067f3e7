/*
 * Backend replacement for this app's server, for tests and the start: campus and home endpoints
 * (default campus, campus by area, banners, columns, organisations, teachers, activities).
 */
package com.t11.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class CampusApi {
    private final Store st;

    public CampusApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("getDefaultCampus", r -> ok(st.campus(s(st.seed, "defaultCampusId"))));
        b.on("setDefaultCampus", r -> {
            if (r.user() == null) return fail(401, "请先登录");
            if (st.campus(r.str("campusId")) == null) return fail(500, "校区不存在");
            r.user().addProperty("defaultCampusId", r.i("campusId"));
            return ok(o());
        });
        b.on("queryCampusByArea", r -> ok(Store.where(st.campuses, c -> r.str("area") == null && r.str("areaDesc") == null
                || s(c, "campusArea").equals(r.str("area")) || s(c, "campusAreaDesc").equals(r.str("areaDesc")))));
        b.on("campusInfo", r -> st.campus(r.str("campusId")) == null ? fail(500, "校区不存在") : ok(st.campus(r.str("campusId"))));
        b.on("getBanners", r -> {
            // Campus 0: the screen does not know its campus yet, so the default campus's banners.
            String campus = "0".equals(r.str("campusId")) ? s(st.seed, "defaultCampusId") : r.str("campusId");
            return ok(Store.where(st.banners, x -> campus == null || s(x, "campusId").equals(campus)));
        });
        b.on("getColumnTitles", r -> ok(st.columns.stream().map(c -> copy(c, "columnId", "columnName")).collect(Collectors.toList())));
        b.on("getOrginList", r -> ok(Store.where(st.orgs, x -> r.str("campusId") == null
                || x.getAsJsonArray("campusIds").contains(j(r.i("campusId"))))));
        b.on("orgDetailInfo", this::orgDetailInfo);
        b.on("queryOrgBusinessInfo", this::queryOrgBusinessInfo);
        b.on("starLecturer", r -> ok(o("starLecturerList", Store.where(st.teachers, t -> t.get("star").getAsBoolean()
                && (r.str("campusId") == null || st.org(s(t, "orgId")).getAsJsonArray("campusIds").contains(j(r.i("campusId"))))).stream()
                .map(t -> o("lecturerId", i(t, "id"), "lecturerName", s(t, "teacherName"), "lecturerImage", s(t, "teacherImage"),
                        "orgId", i(t, "orgId"), "orgName", s(st.org(s(t, "orgId")), "orgName"), "score", d(t, "overallMerit"),
                        "alphabetIndex", s(t, "teacherName").substring(0, 1)))
                .collect(Collectors.toList()))));
        b.on("teacherDetailInfo", r -> {
            JsonObject t = st.teacher(r.str("teacherId"));
            return t == null ? beanFail("老师不存在") : bean("responseBody", st.teacherView(t, r.user()));
        });
        b.on("getActivityList", r -> {
            List<JsonObject> all = Store.where(st.activities, a -> r.str("campusId") == null || s(a, "campusId").equals(r.str("campusId")));
            return ok(o("totalCount", all.size(), "activityInfoList",
                    page(all, r.page(), r.size()).stream().map(a -> st.activityView(a, r.user())).collect(Collectors.toList())));
        });
        b.on("activityDetail", r -> {
            JsonObject a = st.activity(r.str("acId"));
            return a == null ? fail(500, "活动不存在") : ok(st.activityView(a, r.user()));
        });
    }

    private Object orgDetailInfo(Req r) {
        JsonObject org = st.org(r.str("orgId"));
        if (org == null) return beanFail("机构不存在");
        JsonObject v = copy(org, "id", "orgCode", "orgImage", "orgIntroduction", "orgName");
        v.add("teacherInfoList", j(Store.where(st.teachers, t -> s(t, "orgId").equals(s(org, "id"))).stream()
                .map(t -> st.teacherView(t, r.user())).collect(Collectors.toList())));
        return bean("responseBody", v);
    }

    private Object queryOrgBusinessInfo(Req r) {
        JsonObject org = st.org(r.str("orgId"));
        if (org == null) return fail(500, "机构不存在");
        List<JsonObject> courses = Store.where(st.courses, c -> s(c, "orgId").equals(s(org, "id"))
                && (r.str("campusId") == null || s(c, "campusId").equals(r.str("campusId"))));
        return ok(o("logo", s(org, "logo"), "orgName", s(org, "orgName"), "videoUrl", s(org, "videoUrl"),
                "spectrumCourseNum", courses.size(), "soldNum", courses.stream().mapToInt(c -> i(c, "courseSoldQuota")).sum()));
    }
}
