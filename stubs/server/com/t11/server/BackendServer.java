/*
 * Backend replacement for this app's server, for tests and the start: listens on 127.0.0.1, takes
 * POST /&lt;apiMethodName&gt; with {"aesRequest": Base64(AES/CBC/PKCS5(json))}, decrypts it with the
 * app's key and IV, hands the parameters to the endpoint registered for the path and answers JSON;
 * GET /upload/... serves the head images uploaded through headImageUpload; GET /t11-user-h5/ and /vip.html
 * serve the stand-in for the outside h5 pages (h5.html beside the seed) with the store's data in it.
 * Run by hand: java com.t11.server.BackendServer [port].
 */
package com.t11.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    /** One endpoint: takes the decrypted parameters, returns the answer (serialised to JSON). */
    public interface Handler {
        Object handle(Req r);
    }

    /** The app's AES key and IV: read from com.t11.user.app.App when it is on the class path. */
    static final String[] KEY_IV = keyIv();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private final Path page;
    private HttpServer http;

    public BackendServer() {
        this("stubs/server/seed.json");
    }

    public BackendServer(String seedPath) {
        store = new Store(seedPath);
        page = Paths.get(seedPath).resolveSibling("h5.html");
        new AccountApi(store).register(this);
        new CampusApi(store).register(this);
        new CourseApi(store).register(this);
        new OrderApi(store).register(this);
        new ShopApi(store).register(this);
        new StudentApi(store).register(this);
        new TimetableApi(store).register(this);
        new PointsApi(store).register(this);
        new MiscApi(store).register(this);
    }

    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    public Store store() {
        return store;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        store.baseUrl = baseUrl();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for a mobile number (what the user would read on the phone). */
    public String lastSmsCode(String mobile) {
        String[] c = store.sms.get(mobile);
        return c == null ? null : c[0];
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if ("GET".equals(ex.getRequestMethod()) && store.uploads.containsKey(path)) {
            reply(ex, 200, "image/png", store.uploads.get(path));
            return;
        }
        if ("GET".equals(ex.getRequestMethod()) && (path.equals("t11-user-h5/") || path.equals("vip.html"))) {
            JsonObject data = new JsonObject();
            for (String k : new String[]{"courses", "activities", "teachers", "orgs", "campuses", "commodities", "courseTypes", "memberships"}) {
                data.add(k, store.seed.get(k));
            }
            String html = Files.readString(page).replace("/*DATA*/null", Json.GSON.toJson(data));
            reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Handler h = routes.get(path);
        int status = 200;
        Object answer;
        if (h == null || !"POST".equals(ex.getRequestMethod())) {
            status = 404;
            answer = Json.fail(404, "Not Found");
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                Req req = new Req(decode(body), store);
                JsonObject user = req.user();
                // A request for a logged-in user must carry the sign that login issued (the app's "sign" header).
                if (user != null && Json.s(user, "sign") != null && !Json.s(user, "sign").equals(ex.getRequestHeaders().getFirst("sign"))) {
                    answer = Json.fail(401, "登录已失效，请重新登录");
                } else {
                    answer = h.handle(req);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = Json.fail(500, "服务器异常");
            }
        }
        reply(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject decode(String body) {
        String cipher = body.isEmpty() ? null : Json.s(JsonParser.parseString(body).getAsJsonObject(), "aesRequest");
        if (cipher == null || cipher.isEmpty()) return new JsonObject();
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY_IV[0].getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(KEY_IV[1].getBytes(StandardCharsets.UTF_8)));
            String json = new String(c.doFinal(Base64.getMimeDecoder().decode(cipher)), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("aesRequest not decryptable", e);
        }
    }

    /** Encrypts like the app's AESUtils.encrypt (used by checks and tests that talk to the server directly). */
    public static String encrypt(String json) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY_IV[0].getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(KEY_IV[1].getBytes(StandardCharsets.UTF_8)));
        return Base64.getMimeEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static String[] keyIv() {
        try {
            Class<?> app = Class.forName("com.t11.user.app.App");
            return new String[]{(String) app.getField("aes_key").get(null), (String) app.getField("aes_iv").get(null)};
        } catch (Throwable t) {
            return new String[]{"T11UserAppAesKey", "T11UserAppAesIv0"};
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening at " + s.baseUrl());
    }
}
