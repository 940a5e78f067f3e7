/*
 * Backend replacement for this app's server, for tests and the start: JSON building and reading
 * helpers, and the two answer shapes (BaseResponse and bare bean).
 */
package com.t11.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** Object from key/value pairs; null values are left out. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] != null) o.add((String) kv[k], j(kv[k + 1]));
        }
        return o;
    }

    public static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(j(e));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), j(e.getValue()));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** BaseResponse success: int retCode 200 and responseBody. */
    public static JsonObject ok(Object body) {
        return o("retCode", 200, "errorDesc", "成功", "responseBody", body);
    }

    /** BaseResponse failure with its own code (500, 400, 401, 201, 202...). */
    public static JsonObject fail(int code, String msg) {
        return o("retCode", code, "errorDesc", msg);
    }

    /** Bare bean success: String retCode "200" next to the bean's own fields. */
    public static JsonObject bean(Object... kv) {
        JsonObject o = o("retCode", "200", "errorDesc", "成功");
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    public static JsonObject beanFail(String msg) {
        return o("retCode", "500", "errorDesc", msg);
    }

    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    public static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    /** Copy of the named members (all members when none are named). */
    public static JsonObject copy(JsonObject src, String... keys) {
        if (keys.length == 0) return src.deepCopy();
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    public static <T> List<T> list(JsonArray a, Function<JsonElement, T> f) {
        List<T> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) r.add(f.apply(e));
        return r;
    }

    public static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Page 1-based slice of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
