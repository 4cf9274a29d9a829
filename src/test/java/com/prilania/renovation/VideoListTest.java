/*
 * Robolectric tests of the video lists: the first start downloading every category from a local
 * API server, stored videos preventing any request, an unreachable server closing the loading
 * dialog with a toast, the knowledge tab switching categories, the home buttons opening each
 * category's detail screen, the JSON parser, and the row binding of DetailAdapter. The fragment
 * and row helpers here are shared with the other test classes. Each test begins with requests sent
 * through a proxy port where nothing listens, and tearDown drops the database singleton.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.video;
import static com.prilania.renovation.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.renovation.common.VtbConstants;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.DetailAdapter;
import com.prilania.renovation.ui.mime.detail.DetailActivity;
import com.prilania.renovation.ui.mime.main.MainActivity;
import com.prilania.renovation.ui.mime.main.fra.OneMainFragment;
import com.prilania.renovation.ui.mime.main.fra.TwoMainFragment;
import com.prilania.renovation.ui.mime.video.VideoActivity;
import com.prilania.renovation.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import videoapi.VideoApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    /**
     * Seven pid groups in the order the tests index them against the home buttons and the
     * knowledge tab's classes, so the order must stay RM, AL, XX, LC, ZX, TT, BD.
     */
    private static final String[][] CATEGORIES = {VtbConstants.RM, VtbConstants.AL, VtbConstants.XX,
            VtbConstants.LC, VtbConstants.ZX, VtbConstants.TT, VtbConstants.BD};

    private Application app;
    private VideoDao dao;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).videoDao();
        // A refused proxy port makes any request fail unless a test points the proxy at its own
        // server.
        TestSupport.useProxy(TestSupport.closedPort());
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** One video for each of the 14 pids, so that every category has two. */
    private void storeOneVideoPerPid() {
        List<VideoEntity> videos = new ArrayList<>();
        for (String[] pids : CATEGORIES) {
            for (String pid : pids) {
                videos.add(video("v-" + pid, pid, "标题 " + pid, "简介 " + pid));
            }
        }
        dao.insert(videos);
    }

    /**
     * Returns the first fragment of that type in the activity's fragment manager and fails with
     * the class name if there is none.
     */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Polls until the list has bound the holder at that position, because
     * findViewHolderForAdapterPosition returns null before then.
     */
    static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstStartDownloadsEveryListIntoTheTableAndTheKnowledgeTab() throws Exception {
        // Port 0 lets the system pick a free port, and the proxy is then pointed at it so the
        // app's requests reach this server.
        HttpServer server = VideoApiServer.start(0);
        try {
            TestSupport.useProxy(server.getAddress().getPort());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = fragment(main, TwoMainFragment.class).getView().findViewById(R.id.ry_detail);
            waitFor("the downloaded videos", () -> list.getAdapter().getItemCount() > 0);

            // 28 is the 14 pids times the two videos the server is expected to give each.
            assertEquals(28, dao.queryAll().size());
            for (String[] pids : CATEGORIES) {
                for (String pid : pids) {
                    assertEquals(pid, 2, dao.queryPid(pid).size());
                }
            }
            assertEquals(28, list.getAdapter().getItemCount());
            // The loading dialog must be closed once the download is done.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void storedVideosMakeNoRequest() {
        storeOneVideoPerPid();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the looper for a second of wall time; a request would hit the refused port and
        // raise a toast, so no toast means no request was made.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > settled);

        assertNull(ShadowToast.getLatestToast());
        // The 14 stored videos stay unchanged, with nothing added or replaced.
        assertEquals(14, dao.queryAll().size());
    }

    @Test
    public void unreachableServerClosesTheLoadingAndToasts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // With an empty table the app requests the lists from the refused port and must answer
        // with a toast.
        waitFor("the toast", () -> ShadowToast.getLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("网络"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failure must not close the main screen.
        assertFalse(controller.get().isFinishing());
        assertTrue(dao.queryAll().isEmpty());
    }

    @Test
    public void knowledgeCategoryShowsItsVideosAndOpensOne() {
        storeOneVideoPerPid();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = fragment(main, TwoMainFragment.class).getView();
        RecyclerView classes = tab.findViewById(R.id.ry_classes);
        RecyclerView videos = tab.findViewById(R.id.ry_detail);
        // Seven classes, one per CATEGORIES group.
        assertEquals(7, classes.getAdapter().getItemCount());

        row(classes, 1).performClick();
        // Both conditions are needed, because the first category also holds two videos, so a count
        // of 2 alone could still be the old list; the row text holds the pid in both its title and
        // its description.
        waitFor("the 装修案列 videos", () -> videos.getAdapter().getItemCount() == 2
                && ((TextView) row(videos, 0).findViewById(R.id.tv_detail_title)).getText().toString().contains(VtbConstants.AL[0]));
        View selected = row(classes, 1).findViewById(R.id.item_layout);
        // The chosen class is drawn white and the others grey.
        assertEquals(ContextCompat.getColor(app, R.color.white), ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(app, R.color.colorGreyF8F),
                ((ColorDrawable) row(classes, 0).findViewById(R.id.item_layout).getBackground()).getColor());

        row(videos, 1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is AL[1]'s video, so the list keeps the insertion order.
        assertEquals("v-" + VtbConstants.AL[1], ((VideoEntity) intent.getSerializableExtra("video")).getId());
    }

    @Test
    public void homeButtonsOpenTheDetailScreenOfTheirCategory() {
        storeOneVideoPerPid();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, OneMainFragment.class).getView();
        // buttons, types, titles and CATEGORIES are parallel: entry i of each describes the same
        // category.
        int[] buttons = {R.id.tv_zxrm, R.id.tv_zxal, R.id.tv_sjxx, R.id.tv_zxlc, R.id.cl_zx, R.id.cl_tt, R.id.cl_bd};
        String[] types = {"RM", "AL", "XX", "LC", "ZX", "TT", "BD"};
        String[] titles = {"装修入门", "装修案列", "设计学习", "装修流程", "在线学习", "装修头条", "装修宝典"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(types[i], intent.getStringExtra("type"));

            // Robolectric does not start the activity from the intent, so the test builds
            // DetailActivity from it directly.
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            RecyclerView list = detail.findViewById(R.id.ry_detail);
            waitFor(types[i] + " videos", () -> list.getAdapter().getItemCount() == 2);
            assertEquals(titles[i], ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
            for (int p = 0; p < 2; p++) {
                row(list, p).performClick();
                VideoEntity shown = (VideoEntity) shadowOf(app).getNextStartedActivity().getSerializableExtra("video");
                // Each opened video must belong to one of the category's own pids.
                assertTrue(Arrays.asList(CATEGORIES[i]).contains(shown.getPid()));
            }
            detail.findViewById(R.id.iv_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void parserGivesTheVideosOfAnAnswerAndNothingForEmptyOrMalformedOnes() {
        // A well-formed answer with one entry in data.search_lists.
        List<VideoEntity> parsed = VTBStringUtils.parseVideoResponeJsonData("{\"data\":{\"search_lists\":[{\"id\":\"a1\","
                + "\"title\":\"水电改造\",\"desc\":\"\",\"img\":\"https://img/a1.jpg\",\"img_oss_id\":\"o1\","
                + "\"url\":\"https://video/a1\",\"pid\":\"p1\"}],\"total\":1}}");
        assertEquals(1, parsed.size());
        assertEquals("a1", parsed.get(0).getId());
        assertEquals("水电改造", parsed.get(0).getTitle());
        assertEquals("https://video/a1", parsed.get(0).getUrl());
        assertEquals("p1", parsed.get(0).getPid());

        // An empty list, a missing list, no data, invalid JSON, data as a string, a top-level
        // array, and a list given as an object must each give an empty list rather than throw.
        String[] nothing = {"{\"data\":{\"search_lists\":[],\"total\":0}}", "{\"data\":{}}", "{}",
                "not json", "{\"data\":\"busy\"}", "[1,2]", "{\"data\":{\"search_lists\":{\"id\":1}}}"};
        for (String answer : nothing) {
            assertTrue(answer, VTBStringUtils.parseVideoResponeJsonData(answer).isEmpty());
        }
    }

    @Test
    public void rowShowsDescriptionOrTitleAndLoadsTheCoverOnlyWhenAllowed() {
        // The three rows cover a full video, one with an empty description and empty oss id, and
        // one whose cover is the placeholder image.
        VideoEntity normal = video("c1", "p", "标题一", "简介一");
        VideoEntity noOssId = video("c2", "p", "标题二", "");
        noOssId.setImg_oss_id("");
        VideoEntity placeholder = video("c3", "p", "标题三", "简介三");
        placeholder.setImg("https://www.iqiyipic.com/common/fix/site-v4/qy-mod-img_220_124.png");
        DetailAdapter adapter = new DetailAdapter(app, new ArrayList<>(Arrays.asList(normal, noOssId, placeholder)), R.layout.item_detail);
        FrameLayout parent = new FrameLayout(app);
        // Rows show the description, falling back to the title when it is empty, and start a cover
        // load only for the first video.
        String[] texts = {"简介一", "标题二", "简介三"};
        boolean[] loads = {true, false, false};
        for (int i = 0; i < 3; i++) {
            // The holder is created and bound by hand, with no RecyclerView or layout pass
            // involved.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder((com.viterbi.common.base.MyRecylerViewHolder) holder, i);
            View row = holder.itemView;
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.tv_detail_title)).getText().toString());
            // The participant line must read "共", then a four-digit number from 1000 to 1999, then
            // "参与".
            assertTrue(((TextView) row.findViewById(R.id.tv_show)).getText().toString().matches("共1\\d{3}参与"));
            // Glide keeps its request as a tag under this id, so a non-null tag means a cover load
            // was started.
            Object request = row.findViewById(R.id.iv_detail).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertEquals(texts[i], loads[i], request != null);
        }
    }
}
