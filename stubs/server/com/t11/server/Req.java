/*
 * Backend replacement for this app's server, for tests and the start: one decrypted request, with
 * readers that take both the numbers and the strings the presenters send.
 */
package com.t11.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Req {
    public final JsonObject p;
    private final Store st;

    Req(JsonObject p, Store st) {
        this.p = p;
        this.st = st;
    }

    public String s(String k) {
        return Json.s(p, k);
    }

    /** Non-empty string, or null. */
    public String str(String k) {
        String v = s(k);
        return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
    }

    public int i(String k) {
        return Json.i(p, k);
    }

    public double d(String k) {
        return Json.d(p, k);
    }

    public JsonObject obj(String k) {
        JsonElement e = p.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public JsonArray arr(String k) {
        JsonElement e = p.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A list of ids sent as a JSON array or as text "1,2,". */
    public List<String> ids(String k) {
        List<String> r = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return r;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        }
        return r;
    }

    public int page() {
        return Math.max(1, i("currentPage"));
    }

    public int size() {
        int n = i("pageSize");
        return n > 0 ? n : 10;
    }

    /** The user named by userRegId, or null. */
    public JsonObject user() {
        return st.user(str("userRegId"));
    }
}
