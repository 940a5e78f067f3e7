package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.t11.server.BackendServer;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the backend replacement on a free port, points the app at it, and helps tests wait for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty("t11.baseUrl", server.baseUrl());
        // The start-up notice is a dialog over whatever screen a job opens next: the job tests start with none published.
        if (!showsStartNotice()) {
            java.lang.reflect.Field seed = com.t11.server.Store.class.getDeclaredField("seed");
            seed.setAccessible(true);
            ((com.google.gson.JsonObject) seed.get(server.store())).remove("notice");
        }
        // ButterKnife re-enables clicks by a posted runnable; one left queued by an earlier test would block all clicks.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Each test starts as a fresh install: blankj's SPUtils keeps the preferences of an earlier test's application.
        java.lang.reflect.Field prefs = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        prefs.setAccessible(true);
        ((java.util.Map<?, ?>) prefs.get(null)).clear();
        LoginUtils.loginBean = null;
        // material's SnackbarManager outlives tests: a snackbar of an earlier test's screen would keep this test's in line.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** True where the test looks for the start-up notice. */
    protected boolean showsStartNotice() {
        return false;
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        // Screens of this test stay registered on the event bus (they are never destroyed): drop them.
        java.lang.reflect.Field subscribers = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscribers");
        subscribers.setAccessible(true);
        synchronized (org.simple.eventbus.EventBus.getDefault()) {
            ((java.util.List<?>) subscribers.get(org.simple.eventbus.EventBus.getDefault())).clear();
        }
    }

    /** Sends one request to the backend replacement the way the app wraps it, and returns the answer. */
    protected String post(String api, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + api).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (!LoginUtils.getSign().isEmpty()) c.setRequestProperty("sign", LoginUtils.getSign());
        String body = "{\"aesRequest\":" + new Gson().toJson(AESUtils.encrypt(json, App.aes_key, App.aes_iv)) + "}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs the seeded user in through the backend and keeps the session as the login screens do. */
    protected LoginBean loginSeedUser() throws Exception {
        String answer = post("login", "{\"mobile\":\"13800000000\",\"password\":\"abc123\",\"loginType\":\"2\"}");
        BaseResponse<LoginBean> response = new Gson().fromJson(answer, new TypeToken<BaseResponse<LoginBean>>() {}.getType());
        LoginBean bean = response.getData();
        LoginUtils.setIsLogin(true);
        LoginUtils.setUserDetail(bean);
        LoginUtils.setSign(bean.getSign());
        LoginUtils.setHasTransPwd("1".equals(bean.getHasTransPwd()));
        return bean;
    }

    /** Runs the main looper until the condition holds (or 20 s pass), then lets layouts settle. */
    protected static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        boolean ok;
        while (!(ok = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ok;
    }

    /** The screen the app started next (waiting for it), checked to be of this class. */
    protected static Intent started(Class<?> cls) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent i = app.getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** That screen, built and shown. */
    protected static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Types the text into the screen's field, as the user would. */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A field of the backend replacement's store, for set-ups and checks that no request offers. */
    @SuppressWarnings("unchecked")
    protected <T> T store(String field) throws Exception {
        java.lang.reflect.Field f = com.t11.server.Store.class.getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(server.store());
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The first TextView under root (shown or not) with exactly this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** True when a shown TextView under root has exactly this text. */
    protected static boolean showsText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (showsText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
