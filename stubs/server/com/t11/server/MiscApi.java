/*
 * Backend replacement for this app's server, for tests and the start: follows, messages, feedback,
 * the interest test, app version, system notice and server time.
 */
package com.t11.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static com.t11.server.Json.*;

public class MiscApi {
    private final Store st;

    public MiscApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("addConcern", r -> {
            JsonObject u = r.user();
            if (u == null) return beanFail("请先登录");
            String type = r.str("type"), id = r.str("concernId");
            boolean was = st.followed(u, type, id);
            if (was) {
                st.concerns.removeIf(c -> s(c, "userRegId").equals(s(u, "userRegId")) && s(c, "type").equals(type) && s(c, "concernId").equals(id));
            } else {
                st.concerns.add(o("userRegId", s(u, "userRegId"), "type", type, "concernId", id));
            }
            return bean("responseBody", o("status", was ? "0" : "1"));
        });
        b.on("myConcernList", r -> {
            JsonObject u = r.user();
            if (u == null) return beanFail("请先登录");
            String type = r.str("type") == null ? "1" : r.str("type");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : st.concerns) {
                if (!s(c, "userRegId").equals(s(u, "userRegId")) || !s(c, "type").equals(type)) continue;
                String id = s(c, "concernId");
                all.add(type.equals("2") ? st.teacherView(st.teacher(id), u) : type.equals("3") ? st.activityView(st.activity(id), u)
                        : st.courseView(st.course(id), u));
            }
            String key = type.equals("2") ? "teacherInfoList" : type.equals("3") ? "activityInfoList" : "courseInfoList";
            return bean("responseBody", o("currentPage", r.page(), "pageSize", r.size(), "totalCount", all.size(),
                    "totalPage", (all.size() + r.size() - 1) / r.size(), key, page(all, r.page(), r.size())));
        });
        b.on("getMessageList", r -> {
            List<JsonObject> l = Store.where(st.messages, m -> s(m, "userRegId").equals(r.str("userRegId")));
            Collections.reverse(l);
            List<JsonObject> shown = page(l, r.page(), r.size()).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            for (JsonObject m : page(l, r.page(), r.size())) m.addProperty("readFlag", "1");
            return ok(o("totalNum", l.size(), "messageList", shown));
        });
        b.on("userFeedback", r -> {
            if (r.user() == null) return beanFail("请先登录");
            if (r.str("content") == null) return beanFail("请输入反馈内容");
            st.feedback.add(o("userRegId", r.str("userRegId"), "content", r.str("content"), "createTime", Store.now()));
            return bean("responseBody", o("status", "1"));
        });
        b.on("questionList", r -> bean("responseBody", st.questions.stream().map(q -> o("id", s(q, "id"), "title", s(q, "title"), "states", "3"))
                .collect(Collectors.toList())));
        b.on("testResultUpdate", this::testResult);
        b.on("appUpdateVersion", r -> {
            JsonObject v = st.seed.getAsJsonObject("appVersion");
            return bean("responseBody", o("updateFlag", v.get("updateFlag"), "appVersion", copy(v, "appVersion", "isForceUpdate",
                    "updateContent", "downloadUrl")));
        });
        b.on("systemNotice", r -> bean("responseBody", st.seed.get("notice")));
        b.on("queryServerTime", r -> bean("responseBody", Store.now()));
    }

    /** Columns of the questions answered with A become the user's advice; their courses are recommended. */
    private Object testResult(Req r) {
        Set<String> columns = new LinkedHashSet<>();
        for (String id : r.ids("ids")) {
            JsonObject q = Store.find(st.questions, "id", id);
            if (q != null) columns.add(s(q, "columnId"));
        }
        List<String> names = Store.where(st.courses, c -> columns.contains(s(c, "columnId"))).stream()
                .map(c -> s(c, "courseName")).limit(3).collect(Collectors.toList());
        JsonObject u = r.user();
        if (u != null) {
            u.addProperty("isInterestPreferenceTest", "1");
            u.addProperty("adviceCourseId", String.join(",", columns));
        }
        String comments = columns.isEmpty() ? "孩子兴趣广泛，建议先参加体验课多做尝试。"
                : "孩子对" + st.columns.stream().flatMap(c -> list(c.getAsJsonArray("children"), e -> e.getAsJsonObject()).stream())
                .filter(c -> columns.contains(s(c, "columnId"))).map(c -> s(c, "columnName")).collect(Collectors.joining("、")) + "兴趣较高。";
        return bean("responseBody", o("teacherComments", comments, "adviceCourse", String.join(",", names)));
    }
}
