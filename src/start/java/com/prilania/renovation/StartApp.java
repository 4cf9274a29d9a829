/*
 * Drives the whole start-up in one fixed order: stub server up, proxy set to its port, launcher
 * built, prompt agreed to, the recorded Intent used to build MainActivity, then a wait for the
 * video list before printing and drawing the screen. The server is stopped in finally, so a
 * failing step still frees the port.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.renovation.ui.mime.launcher.LauncherActivity;
import com.prilania.renovation.ui.mime.main.MainActivity;
import com.prilania.renovation.ui.mime.main.fra.OneMainFragment;
import com.prilania.renovation.ui.mime.main.fra.TwoMainFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import videoapi.VideoApiServer;

/**
 * Starts the app for a person (not part of the test run): the stub video server from stubs/ on 127.0.0.1 at the
 * port that the setting http.proxyPort names, LauncherActivity under Robolectric as Android would, a first-time
 * user's tap on the privacy prompt's agree button, then prints the main screen and saves target/main-screen.png.
 * Run: mvn test -Dtest=StartApp -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8089
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property and falls back to 8089 when it is missing
        // or not a number, the same port the run line passes.
        int port = Integer.getInteger("http.proxyPort", 8089);
        HttpServer server = VideoApiServer.start(port);
        TestSupport.useProxy(port);
        try {
            // setup() takes the activity through create, start and resume, as a real launch would.
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitFor("the privacy prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the main-looper tasks queued by the click, so any activity start it causes is
            // recorded before it is read below.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric only records started activities, so the Intent is used to build
            // MainActivity by hand.
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            View knowledge = VideoListTest.fragment(main, TwoMainFragment.class).getView();
            RecyclerView classes = knowledge.findViewById(R.id.ry_classes);
            RecyclerView videos = knowledge.findViewById(R.id.ry_detail);
            // Printing waits until the video adapter has at least one row, as the lists fill after
            // start-up.
            waitFor("the video lists", () -> videos.getAdapter().getItemCount() > 0);

            System.out.println("== " + main.getClass().getSimpleName() + " is up (video server 127.0.0.1:" + port + ")");
            System.out.println("Tabs: " + text(main, R.id.rb_one) + " | " + text(main, R.id.rb_two) + " | " + text(main, R.id.rb_my));
            TabLayout pictureTabs = VideoListTest.fragment(main, OneMainFragment.class).getView().findViewById(R.id.tabLayout);
            StringBuilder home = new StringBuilder("首页 picture tabs:");
            for (int i = 0; i < pictureTabs.getTabCount(); i++) {
                home.append(' ').append(pictureTabs.getTabAt(i).getText());
            }
            System.out.println(home);
            StringBuilder kinds = new StringBuilder("知识 categories:");
            for (int i = 0; i < classes.getAdapter().getItemCount(); i++) {
                kinds.append(' ').append(rowText(classes, i, R.id.item_name));
            }
            System.out.println(kinds);
            System.out.println("知识 videos (" + videos.getAdapter().getItemCount() + "):");
            for (int i = 0; i < videos.getAdapter().getItemCount(); i++) {
                System.out.println("  " + rowText(videos, i, R.id.tv_detail_title) + "  " + rowText(videos, i, R.id.tv_show));
            }
            screenshot(main.getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    private static CharSequence text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText();
    }

    /**
     * Binds a fresh holder for the position instead of reading on-screen children, so rows that
     * are not laid out can still be read; the holder is never attached to the list.
     */
    private static CharSequence rowText(RecyclerView list, int position, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(textId)).getText();
    }

    private static void screenshot(View root) {
        File file = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // The bitmap takes the decor view's laid-out size, 720 by 1280 pixels for the
            // w360dp-h640dp xhdpi config if it fills the screen; a zero width or height makes
            // createBitmap throw, which lands in the catch.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } catch (Exception | LinkageError e) {
            System.out.println("No screenshot: " + e);
        }
    }
}
