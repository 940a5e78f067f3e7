/*
 * Starts the backend, points the t11.baseUrl property at it unless launch.baseUrl overrides it,
 * and launches the activity that the package's launch intent names. It then lets the main looper
 * run for launch.millis, 2000 ms by default, prints the visible view tree and renders the decor
 * view into target/launch.png. The server is stopped in a finally block, even when launching or
 * drawing fails.
 */
package com.t11.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.t11.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric is the app's host. Starts the backend replacement, launches the launcher activity,
 * prints the view tree and writes target/launch.png. Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        BackendServer server = new BackendServer();
        // launch.port chooses the server's port, defaulting to 0 when unset.
        server.start(Integer.getInteger("launch.port", 0));
        System.setProperty("t11.baseUrl", System.getProperty("launch.baseUrl", server.baseUrl()));
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // asSubclass throws ClassCastException when the launch component is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Each pass advances the looper by 50 ms but sleeps only 10 ms of wall time, so the
            // looper clock runs ahead of the clock; the loop ends on wall time.
            long end = System.currentTimeMillis() + Long.getLong("launch.millis", 2000);
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            View root = activity.getWindow().getDecorView();
            dump(root, "");
            // The decor view must have a non-zero size by now; createBitmap rejects a zero width
            // or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote target/launch.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        } finally {
            server.stop();
        }
    }

    private static void dump(View v, String indent) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        // Only ids with a non-zero top byte are looked up as resource names; a failed lookup
        // leaves the id blank.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Prints one line per view, for example TextView #tv_title "text", indented two spaces per
        // depth level.
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
