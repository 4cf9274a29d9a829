/*
 * Exercises the my tab of MainActivity and what it opens: clearing the cache with confirm and
 * cancel, the collection screen with one picture and one video marked collected, the privacy,
 * feedback and about screens, and the personalised-ads switch and its hiding for another channel,
 * plus CicleView drawing and one VipInfoAdapter row. Each test builds a fresh MainActivity through
 * myTab, reads started activities from the application shadow, and has the channel and database
 * reset in tearDown.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.waitFor;
import static com.prilania.renovation.VideoListTest.fragment;
import static com.prilania.renovation.VideoListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilania.renovation.common.App;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.entitys.AppProductInfo;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.VipInfoAdapter;
import com.prilania.renovation.ui.mime.collection.CollectionActivity;
import com.prilania.renovation.ui.mime.content.PictureContentActivity;
import com.prilania.renovation.ui.mime.main.MainActivity;
import com.prilania.renovation.ui.mime.main.fra.MyMainFragment;
import com.prilania.renovation.ui.mime.video.VideoActivity;
import com.prilania.renovation.widget.view.CicleView;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The proxy goes to TestSupport.closedPort() rather than a stub server, and the single
        // inserted video is the row the collection test takes with queryAll().get(0) and later
        // finds by its title 收藏的视频.
        TestSupport.useProxy(TestSupport.closedPort());
        DatabaseManager.getInstance(app).videoDao().insert(Collections.singletonList(TestSupport.video("m1", "p", "收藏的视频", "")));
    }

    @After
    public void tearDown() throws Exception {
        // One test changes this static channel; restoring it keeps that change from reaching later
        // tests.
        App.viterbi_app_channel = "vivo";
        TestSupport.closeDatabase();
    }

    private View myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new MainActivity per call, so a channel set in between is seen by the next tab built.
        return fragment(main, MyMainFragment.class).getView();
    }

    private String startedClass() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Writes 3 * 1024 = 3072 zero bytes into a pictures folder under the cache dir, which
     * CacheUtils.getTotalCacheSize formats as 3.00KB when it is the only file, enough to lift the
     * label off 0KB.
     */
    private File cacheFile() throws Exception {
        File file = new File(new File(app.getCacheDir(), "pictures"), "cover.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[3 * 1024]);
        }
        return file;
    }

    @Test
    public void clearingTheCacheAsksThenEmptiesIt() throws Exception {
        File file = cacheFile();
        View tab = myTab();
        TextView size = tab.findViewById(R.id.tv_cache);
        assertNotEquals("0KB", size.getText().toString());

        // The click only opens a confirm dialog; nothing is deleted until its positive button is
        // pressed.
        tab.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click before the folder, toast and label are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The whole pictures folder goes, not just the file, as clearing removes every child of
        // the cache dir with its contents.
        assertFalse(file.getParentFile().exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", size.getText().toString());
    }

    @Test
    public void cancellingKeepsTheCache() throws Exception {
        File file = cacheFile();
        View tab = myTab();
        String before = ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString();

        tab.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        assertEquals(before, ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString());
    }

    @Test
    public void myCollectionListsCollectedPicturesAndVideos() {
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Needs at least two stored pictures of class 卧室, since index 1 is taken; setUp adds none,
        // so they must already be in the database.
        RenovationEntity picture = db.renovationDao().queryClassesType("卧室").get(1);
        picture.setIs_sc(1);
        db.renovationDao().update(picture);
        // The video inserted in setUp is the only one, so index 0 is it.
        VideoEntity video = db.videoDao().queryAll().get(0);
        video.setIs_sc(1);
        db.videoDao().update(video);

        myTab().findViewById(R.id.ll_mine_collection).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class, intent).setup();
        CollectionActivity collection = controller.get();
        TabLayout tabs = collection.findViewById(R.id.tabLayout);
        assertEquals("风格", tabs.getTabAt(0).getText().toString());
        assertEquals("知识", tabs.getTabAt(1).getText().toString());

        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0, so row(pages, i)
        // reaches page i: 0 for 风格 pictures, 1 for 知识 videos.
        RecyclerView pages = (RecyclerView) ((ViewPager2) collection.findViewById(R.id.viewpager)).getChildAt(0);
        RecyclerView pictures = row(pages, 0).findViewById(R.id.ry);
        RecyclerView videos = row(pages, 1).findViewById(R.id.ry);
        // Each list should hold exactly the one row marked collected above.
        waitFor("both lists", () -> pictures.getAdapter().getItemCount() == 1 && videos.getAdapter().getItemCount() == 1);
        row(pictures, 0).performClick();
        assertEquals(PictureContentActivity.class.getName(), startedClass());
        row(videos, 0).performClick();
        assertEquals(VideoActivity.class.getName(), startedClass());

        // rebuilt after a rotation, each page keeps its own list
        collection = controller.recreate().get();
        // After recreate the view tree is new, so the video page and its list are looked up again
        // before waiting on them.
        RecyclerView restored = row((RecyclerView) ((ViewPager2) collection.findViewById(R.id.viewpager)).getChildAt(0), 1).findViewById(R.id.ry);
        waitFor("the videos again", () -> restored.getAdapter().getItemCount() == 1);
        assertEquals("收藏的视频", ((TextView) row(restored, 0).findViewById(R.id.tv_detail_title)).getText().toString());
        collection.findViewById(R.id.iv_back).performClick();
        assertTrue(collection.isFinishing());
    }

    @Test
    public void privacyFeedbackAndAboutOpenTheirScreens() {
        View tab = myTab();
        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));

        tab.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), startedClass());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View page = feedback.getWindow().getDecorView();
        // An empty submit shows a toast and keeps the page open; once text is in the page's
        // EditText the same button finishes it.
        LauncherTest.viewWithText(page, "提交").performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        TestSupport.find(page, EditText.class).setText("希望增加更多厨房案例");
        LauncherTest.viewWithText(page, "提交").performClick();
        assertTrue(feedback.isFinishing());

        tab.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), startedClass());
        View about = Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getDecorView();
        LauncherTest.viewWithText(about, "家居设计王");
        // Matches by substring, so this holds for any shown text that contains 1.0.
        LauncherTest.viewWithText(about, "1.0");
    }

    @Test
    public void personalisedAdsRowIsHiddenForHuaweiAndItsSwitchIsHandedOn() {
        View tab = myTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_gxh).getVisibility());
        Switch toggle = tab.findViewById(R.id.st_gxh);
        // Sets the switch to the opposite state and then back; reading personal_type with !state
        // as default makes a missing key fail the check, e.g. unchecked at start checks true then
        // false.
        for (boolean state : new boolean[]{!toggle.isChecked(), toggle.isChecked()}) {
            toggle.setChecked(state);
            assertEquals(state, app.getSharedPreferences("vtb_core", 0).getBoolean("personal_type", !state));
        }

        // Only a tab built after the change is checked for the hidden row.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, myTab().findViewById(R.id.ll_gxh).getVisibility());
    }

    /**
     * Measures and lays the view out at exactly 100 by 100 pixels and draws it into a bitmap of
     * that size, so the centre is at (50, 50).
     */
    private static Bitmap draw(CicleView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cicleViewDrawsTheCircleItsAttributesGive() {
        // A 20px red radius: 15 px right of centre lies inside and is red, 25 px lies outside and
        // stays transparent, keeping both points clear of the edge.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circle_color, "#FF0000").addAttribute(R.attr.circle_radius, "20px").build();
        Bitmap red = draw(new CicleView(app, attrs));
        assertEquals(Color.RED, red.getPixel(50 + 15, 50));
        assertEquals(Color.TRANSPARENT, red.getPixel(50 + 25, 50));

        // With no attributes the circle is white and, from these checks, its radius lies between 6
        // and 15 pixels.
        Bitmap plain = draw(new CicleView(app));
        assertEquals(Color.WHITE, plain.getPixel(50 + 6, 50));
        assertEquals(Color.TRANSPARENT, plain.getPixel(50 + 15, 50));
    }

    @Test
    public void vipInfoAdapterFillsAProductRow() {
        // Gson fills the read-only fields by name through reflection; the int id 7 must show as
        // the text "7".
        AppProductInfo product = new Gson().fromJson("{\"id\":7,\"product_name\":\"年度会员\",\"vip_type\":\"year\","
                + "\"original_price\":\"198\",\"price\":\"98\"}", AppProductInfo.class);
        VipInfoAdapter adapter = new VipInfoAdapter(app, Collections.singletonList(product), R.layout.item_vip_info);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        String[] texts = {"7", "年度会员", "year", "198", "98"};
        // ids and texts are paired by index, so each id must show the value at the same position.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) holder.itemView.findViewById(ids[i])).getText().toString());
        }
    }
}
