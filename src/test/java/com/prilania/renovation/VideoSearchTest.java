/*
 * Robolectric tests of the video screen and the search screen. setUp stores three videos: s1 has
 * "水电" in its title, s2 has it in its description, and s3 matches neither. The video screen must
 * load the video's URL into its web view, and its collect toggle must show up in the count on
 * CollectionActivity's second page. The search screen must match titles and descriptions, open a
 * result, clear the list when nothing matches, and refuse a blank keyword without starting a
 * search.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.video;
import static com.prilania.renovation.TestSupport.waitFor;
import static com.prilania.renovation.VideoListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.mime.collection.CollectionActivity;
import com.prilania.renovation.ui.mime.search.SearchActivity;
import com.prilania.renovation.ui.mime.video.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {
    private Application app;
    private VideoDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).videoDao();
        dao.insert(Arrays.asList(video("s1", "p1", "水电改造全攻略", ""), video("s2", "p1", "小户型收纳", "厨房水电布置要点"),
                video("s3", "p2", "客厅吊顶", "吊顶材料怎么选")));
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * Builds a fresh CollectionActivity each time and waits for the loading dialog it shows to
     * close before counting the rows on the pager's second page.
     */
    private int collectedVideosShown() {
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        ViewPager2 pager = collection.findViewById(R.id.viewpager);
        RecyclerView list = row((RecyclerView) pager.getChildAt(0), 1).findViewById(R.id.ry);
        waitFor("the 知识 list", () -> !ShadowDialog.getLatestDialog().isShowing());
        return list.getAdapter().getItemCount();
    }

    @Test
    public void videoScreenPlaysTheVideoAndCollectsIt() {
        // Only s3 has pid p2.
        VideoEntity video = dao.queryPid("p2").get(0);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class).putExtra("video", video)).setup().get();
        assertEquals("客厅吊顶", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Robolectric's shadow records the last URL loaded into the web view, which must be the
        // video's own URL.
        assertEquals(video.getUrl(), shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());

        ImageView collect = activity.findViewById(R.id.iv_sc);
        collect.performClick();
        assertEquals(R.mipmap.aa_collection_select, shadowOf(collect.getDrawable()).getCreatedFromResId());
        waitFor("the collected video", () -> dao.queryCollection().size() == 1);
        // The new collection screen must list exactly the one collected video.
        assertEquals(1, collectedVideosShown());

        // A second tap removes the video from the collection.
        collect.performClick();
        waitFor("the video to leave the collection", () -> dao.queryCollection().isEmpty());
        assertEquals(0, collectedVideosShown());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Enters the keyword, then taps the search button.
     */
    private static void search(SearchActivity activity, String key) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(key);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void searchFindsTitleOrDescriptionAndOpensAResult() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.ry_search);
        search(activity, "水电");
        // s1 matches by its title and s2 by its description.
        waitFor("two results", () -> results.getAdapter().getItemCount() == 2);

        row(results, 1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The order of results is not asserted, only that the opened video is one of the two
        // matches.
        assertTrue(Arrays.asList("s1", "s2").contains(((VideoEntity) intent.getSerializableExtra("video")).getId()));

        search(activity, "地暖");
        // A keyword with no match must empty the list that held the earlier results.
        waitFor("the empty list", () -> results.getAdapter().getItemCount() == 0);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyKeywordToastsAndDoesNotSearch() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A keyword of spaces only counts as empty.
        search(activity, "   ");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        // No dialog was ever shown, so no search was started.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
