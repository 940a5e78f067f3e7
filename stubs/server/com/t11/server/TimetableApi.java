/*
 * Backend replacement for this app's server, for tests and the start: the timetable of booked
 * (paid) courses per month or day, reminders, the "I know" flag, course comments and labels, the
 * after-class summary and attendance statistics.
 */
package com.t11.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static com.t11.server.Json.*;

public class TimetableApi {
    private final Store st;

    public TimetableApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("myCourseTimetable", r -> {
            if (r.user() == null) return fail(401, "请先登录");
            int y = r.i("currentYear"), m = r.i("currentMonth"), day = r.i("currentDay");
            List<JsonObject> l = lessons(r.user(), null, d -> d.getYear() == y && d.getMonthValue() == m && (day == 0 || d.getDayOfMonth() == day));
            return ok(o("detailList", l));
        });
        b.on("courseMessageReminder", r -> {
            String key = r.str("studentId") + ":" + r.str("courseId");
            if ("1".equals(r.str("type"))) st.reminderOff.add(key); else st.reminderOff.remove(key);
            return ok(o("status", "1"));
        });
        b.on("courseKnowFlag", r -> {
            // Acknowledging is one-way: whatever type the screen sends, the lesson stays acknowledged.
            st.known.add(r.str("studentId") + ":" + r.str("classScheduleId"));
            return ok(o("status", "1"));
        });
        b.on("getCourseCommentLabel", r -> bean("responseBody", o("detailList", st.seed.get("commentLabels"))));
        b.on("courseComment", this::courseComment);
        b.on("getCourseComment", r -> {
            JsonObject c = comment(r.str("studentId"), r.str("courseId"));
            return c == null ? fail(500, "暂无评价") : ok(c);
        });
        b.on("courseSummary", r -> {
            JsonObject c = st.course(r.str("courseId"));
            if (c == null || !c.has("summary")) return fail(500, "暂无课后总结");
            JsonObject sum = c.getAsJsonObject("summary");
            String name = s(st.student(r.str("studentId")), "realName");
            return ok(o("courseName", s(c, "courseName"), "content", s(sum, "content"), "worksDisplayList",
                    list(sum.getAsJsonArray("works"), w -> {
                        JsonObject v = w.getAsJsonObject().deepCopy();
                        v.addProperty("studentName", name);
                        return v;
                    })));
        });
        b.on("courseStatistics", this::courseStatistics);
    }

    /** Timetable rows of the user's students (or one student) on the days the test accepts. */
    private List<JsonObject> lessons(JsonObject user, String studentId, Predicate<LocalDate> onDay) {
        List<JsonObject> out = new ArrayList<>();
        long now = Store.now();
        for (JsonObject o : st.orders) {
            if (!"1".equals(s(o, "status")) || !s(o, "userRegId").equals(s(user, "userRegId"))) continue;
            if (studentId != null && !studentId.equals(s(o, "studentId"))) continue;
            JsonObject c = st.course(s(o, "courseId"));
            String sid = s(o, "studentId");
            JsonArray absent = o.has("absent") ? o.getAsJsonArray("absent") : new JsonArray();
            JsonArray ls = c.getAsJsonArray("lessons");
            for (int n = 0; n < ls.size(); n++) {
                JsonObject l = ls.get(n).getAsJsonObject();
                long start = l(l, "startDate"), end = l(l, "endDate");
                if (!onDay.test(Store.date(start))) continue;
                int status = start > now ? 1 : absent.contains(j(n)) ? 4 : end <= now ? 5 : 2;
                boolean commented = comment(sid, s(c, "id")) != null;
                out.add(o("id", s(l, "id"), "studentId", sid, "studentName", s(st.student(sid), "realName"), "courseId", i(c, "id"),
                        "courseName", s(c, "courseName"), "className", "第" + (n + 1) + "课", "courseTime", s(c, "time"),
                        "startDate", start, "endDate", end, "status", status, "signTime", status == 2 || status == 5 ? start : 0,
                        "courseCommentFlag", status == 5 ? (commented ? 1 : 0) : (st.reminderOff.contains(sid + ":" + s(c, "id")) ? 1 : 0),
                        "knowFlag", st.known.contains(sid + ":" + s(l, "id")) ? 1 : 0,
                        "summaryAfterClassFlag", status == 5 && c.has("summary") ? 1 : 0));
            }
        }
        out.sort(Comparator.comparingLong(x -> l(x, "startDate")));
        return out;
    }

    private JsonObject comment(String studentId, String courseId) {
        for (JsonObject c : st.comments) {
            if (s(c, "studentId").equals(studentId) && s(c, "courseId").equals(courseId)) return c;
        }
        return null;
    }

    private Object courseComment(Req r) {
        String sid = r.str("studentId"), cid = r.str("courseId");
        if (r.user() == null || !st.booked(sid, cid)) return bean("errorDesc", "学员未报名该课程", "responseBody", o("status", "0"));
        if (comment(sid, cid) != null) return bean("errorDesc", "该课程已评价", "responseBody", o("status", "0"));
        if (r.str("content") == null) return bean("errorDesc", "请先输入评价内容", "responseBody", o("status", "0"));
        List<JsonObject> labels = new ArrayList<>();
        for (JsonElement e : r.arr("subScoreLabelList")) {
            if (!e.isJsonObject()) continue;
            JsonObject x = e.getAsJsonObject();
            labels.add(o("labelName", s(x, "labelName"), "labelCode", s(x, "labelCode"), "weights", s(x, "weights"), "subScore", d(x, "subScore")));
        }
        if (labels.isEmpty()) return bean("errorDesc", "请先打分", "responseBody", o("status", "0"));
        st.comments.add(o("userRegId", r.str("userRegId"), "studentId", sid, "courseId", cid, "content", r.str("content"),
                "whetherAnonymous", r.i("whetherAnonymous"), "badComment", r.i("badComment"), "subScoreLabelList", labels,
                "createTime", Store.now()));
        return bean("responseBody", o("status", "1"));
    }

    private Object courseStatistics(Req r) {
        if (r.user() == null) return beanFail("请先登录");
        String period = r.str("yearOrMonth") == null ? "" : r.str("yearOrMonth");
        String[] ym = period.split("-");
        List<JsonObject> l = lessons(r.user(), r.str("studentId"), d -> ym[0].equals(String.valueOf(d.getYear()))
                && (ym.length < 2 || Integer.parseInt(ym[1]) == d.getMonthValue()));
        long past = l.stream().filter(x -> i(x, "status") != 1).count();
        long attended = l.stream().filter(x -> i(x, "status") == 2 || i(x, "status") == 3 || i(x, "status") == 5).count();
        long late = l.stream().filter(x -> i(x, "status") == 3).count();
        return bean("responseBody", o("studentId", r.str("studentId"), "type", r.str("type"), "queryTime", period,
                "planCourse", String.valueOf(l.size()), "actualCourse", String.valueOf(attended), "lateCount", String.valueOf(late),
                "attendance", past == 0 ? "" : String.valueOf(Math.round(attended * 100.0 / past) / 100.0)));
    }
}
