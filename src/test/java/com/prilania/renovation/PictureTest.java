/*
 * Robolectric tests of picture browsing: the class tabs and picture grids on the home tab, the
 * picture screen with its kind grid and viewer dialog, the collect toggle, and the renovation DAO
 * queries behind them. Each test works on the app's database singleton, which tearDown drops so
 * the next test starts on a fresh one. HTTP traffic goes to a local port where nothing listens, so
 * no test reaches a real server. Background loading posts back to the main looper, so assertions
 * on loaded lists go through waitFor, which keeps that looper running.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.waitFor;
import static com.prilania.renovation.VideoListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.RenovationDao;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.ui.mime.content.PictureContentActivity;
import com.prilania.renovation.ui.mime.main.MainActivity;
import com.prilania.renovation.ui.mime.main.fra.OneMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {
    private Application app;
    private RenovationDao dao;

    @Before
    public void setUp() throws Exception {
        // Robolectric's application context; the database singleton is opened against it.
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).renovationDao();
        // Any HTTP request the app makes is refused at a port that was free a moment ago.
        TestSupport.useProxy(TestSupport.closedPort());
        // One stored video keeps the video table from being empty when MainActivity starts.
        DatabaseManager.getInstance(app).videoDao().insert(Collections.singletonList(TestSupport.video("v1", "p", "t", "d")));
    }

    @After
    public void tearDown() throws Exception {
        // Without this, the next test would reuse a database singleton opened in this test's data
        // folder.
        TestSupport.closeDatabase();
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are laid out and
     * it has read the "pic" extra.
     */
    private PictureContentActivity open(RenovationEntity picture) {
        Intent intent = new Intent(app, PictureContentActivity.class).putExtra("pic", picture);
        return Robolectric.buildActivity(PictureContentActivity.class, intent).setup().get();
    }

    /**
     * Picks the first picture of the given kind; when none exists, the AssertionError names the
     * missing kind.
     */
    private static RenovationEntity pictureOf(List<RenovationEntity> pictures, String kind) {
        for (RenovationEntity picture : pictures) {
            if (picture.getKind().equals(kind)) {
                return picture;
            }
        }
        throw new AssertionError(kind);
    }

    private static int iconOf(PictureContentActivity activity) {
        // Reads the resource id Robolectric recorded for the collect icon's drawable, which only
        // works when the icon was set from a resource.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeTabHasOneTabPerClassWithAGridThatOpensThePicture() {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View home = VideoListTest.fragment(main, OneMainFragment.class).getView();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"客厅", "卧室", "厨房"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        ViewPager2 pager = home.findViewById(R.id.viewpager);
        // Child 0 of a ViewPager2 is its internal RecyclerView, so row 1 is the second page, the
        // "卧室" tab; row waits until that page is bound.
        RecyclerView grid = row((RecyclerView) pager.getChildAt(0), 1).findViewById(R.id.ry);
        waitFor("the pictures", () -> grid.getAdapter().getItemCount() == 3);
        row(grid, 2).performClick();

        // getNextStartedActivity removes the intent it returns, so each intent is read only once.
        RenovationEntity opened = (RenovationEntity) shadowOf(app).getNextStartedActivity().getSerializableExtra("pic");
        assertEquals("卧室", opened.getClasses());
        assertEquals(dao.queryClassesType("卧室").get(2).getUrl(), opened.getUrl());

        // rebuilt after a rotation, the tab keeps its pictures
        main = controller.recreate().get();
        // After recreate, the fragment and its views are new, so they are looked up again.
        pager = VideoListTest.fragment(main, OneMainFragment.class).getView().findViewById(R.id.viewpager);
        RecyclerView restored = row((RecyclerView) pager.getChildAt(0), 1).findViewById(R.id.ry);
        waitFor("the pictures again", () -> restored.getAdapter().getItemCount() == 3);
    }

    @Test
    public void pictureScreenShowsItsKindAndOpensTheViewerAtThePicture() {
        RenovationEntity picture = pictureOf(dao.queryClassesType("客厅"), "北欧风格");
        PictureContentActivity activity = open(picture);
        assertEquals("客厅", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.ry);
        // The count is polled because the kind's pictures arrive from background work; three are
        // expected.
        waitFor("the 北欧风格 pictures", () -> grid.getAdapter().getItemCount() == 3);

        // Tapping position 1 must open the viewer on page 1 of its three pages.
        row(grid, 1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The pager is found by a depth-first search of the dialog's decor view.
        ViewPager2 pages = TestSupport.find(viewer.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void americanStyleHasNoKindGrid() {
        PictureContentActivity activity = open(pictureOf(dao.queryClassesType("厨房"), "美式风格"));
        // For "美式风格" the kind grid never gets an adapter, yet the class label is still shown.
        assertNull(((RecyclerView) activity.findViewById(R.id.ry)).getAdapter());
        assertEquals("厨房", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void collectToggleSavesAndASecondTapUncollects() {
        RenovationEntity picture = dao.queryClassesType("客厅").get(0);
        PictureContentActivity activity = open(picture);
        assertEquals(R.mipmap.aa_collection, iconOf(activity));

        activity.findViewById(R.id.iv_sc).performClick();
        assertEquals(R.mipmap.aa_collection_select, iconOf(activity));
        // The collection is saved in the background, so the query is polled.
        waitFor("the collection to be saved", () -> dao.queryCollection().size() == 1);
        assertEquals(picture.getId(), dao.queryCollection().get(0).getId());

        // The entity read back from the collection is marked as collected, so the screen must open
        // with the selected icon.
        PictureContentActivity again = open(dao.queryCollection().get(0));
        assertEquals(R.mipmap.aa_collection_select, iconOf(again));
        again.findViewById(R.id.iv_sc).performClick();
        assertEquals(R.mipmap.aa_collection, iconOf(again));
        waitFor("the picture to leave the collection", () -> dao.queryCollection().isEmpty());
    }

    @Test
    public void daoQueriesGiveTabsClassesKindsAndCollection() {
        assertEquals(Arrays.asList("客厅", "卧室", "厨房"), dao.queryClasses());
        for (RenovationEntity picture : dao.queryClassesType("卧室")) {
            assertEquals("卧室", picture.getClasses());
        }
        List<RenovationEntity> american = dao.queryKind("美式风格");
        assertEquals(3, american.size());
        for (RenovationEntity picture : american) {
            assertEquals("美式风格", picture.getKind());
        }
        assertTrue(dao.queryCollection().isEmpty());
        // Setting is_sc to 1 and updating the row is enough for queryCollection to return it.
        american.get(1).setIs_sc(1);
        dao.update(american.get(1));
        assertEquals(american.get(1).getUrl(), dao.queryCollection().get(0).getUrl());
    }
}
