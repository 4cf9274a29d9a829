package com.prilania.renovation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.entitys.VideoEntity;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests and the start. */
public final class TestSupport {

    /** Runs the main looper until the condition holds (background Rx work posts back to it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // idleFor moves the paused main looper clock on by 20 ms and runs what is due. Results
            // posted from background threads only arrive this way.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // Real time passes too, so background threads get to finish. The deadline uses the
                // wall clock for the same reason.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends the app's http requests to a proxy on this machine (the JVM's standard setting). */
    public static void useProxy(int port) {
        // These are JVM-wide settings and stay set after the test. Every class that makes requests
        // sets them in its own setUp.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** A port on this machine where nothing listens. */
    public static int closedPort() throws Exception {
        // Port 0 gives a free port. The socket is closed on return, so nothing listens there
        // afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Robolectric gives each test a fresh data folder: drop the database singleton of the last one. */
    public static void closeDatabase() throws Exception {
        // The private static field is found by name. If it is renamed, this fails at run time.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        // Cleared so the next getInstance builds a new database.
        field.set(null, null);
    }

    /** The first view of that type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static VideoEntity video(String id, String pid, String title, String desc) {
        VideoEntity video = new VideoEntity();
        video.setId(id);
        video.setPid(pid);
        video.setTitle(title);
        video.setDesc(desc);
        // Values are derived from the id, e.g. "v1" gives ".../v1.jpg" and oss id "ossv1". The
        // non-empty oss id lets the row load its cover.
        video.setImg("https://img.video.example/" + id + ".jpg");
        video.setImg_oss_id("oss" + id);
        video.setUrl("https://video.example/play/" + id + ".html");
        return video;
    }
}
