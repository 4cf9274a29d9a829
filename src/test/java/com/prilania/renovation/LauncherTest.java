/*
 * Checks the launcher's privacy prompt from the user's side: agreeing starts MainActivity and
 * stores consent and channel, disagreeing finishes with nothing stored, the two links open the
 * right documents, and stored consent skips the prompt. Each click is followed by idling the main
 * looper so its queued work has run before the asserts, and the database is closed after every
 * test.
 */
package com.prilania.renovation;

import static com.prilania.renovation.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;
import android.view.View;

import com.prilania.renovation.common.App;
import com.prilania.renovation.ui.mime.launcher.LauncherActivity;
import com.prilania.renovation.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * Buttons are looked up only after a dialog exists, as getLatestAlertDialog is null before one
     * is shown.
     */
    private static AlertDialog waitForPrompt() {
        waitFor("the privacy prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, so "1.0"
        // also matches longer text; the first match is returned and no match fails the test.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void firstStartReachesMainOnceThePromptIsAgreedTo() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitForPrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(App.viterbi_app_channel, launcher.getSharedPreferences("vtb_core", 0).getString("channel", null));
    }

    @Test
    public void disagreeingClosesEveryScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitForPrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(launcher.getSharedPreferences("vtb_core", 0).getString("channel", null));
    }

    @Test
    public void promptLinksOpenThePolicyAndTheAgreementWithTheNames() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View prompt = waitForPrompt().getWindow().getDecorView();
        // Each case holds the link text to tap, the expected "type" extra and a title the opened
        // page must show; the page must also show the company and app names.
        String[][] cases = {{"《隐私政策》", "privacy", "隐私政策"}, {"《用户协议》", "agreement", "用户协议"}};
        for (String[] c : cases) {
            viewWithText(prompt, c[0]).performClick();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(c[1], intent.getStringExtra("type"));

            // Building the page from the recorded Intent checks that its extras are enough for the
            // page to render its text.
            View page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get()
                    .getWindow().getDecorView();
            viewWithText(page, c[2]);
            viewWithText(page, "Example Company");
            viewWithText(page, "家居设计王");
        }
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void storedAgreementSkipsThePrompt() {
        Application app = RuntimeEnvironment.getApplication();
        // Consent is stored before the launcher is built, so it goes straight on without a prompt.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // peekNextStartedActivity leaves the Intent in place, so getNextStartedActivity below
        // still returns it.
        waitFor("MainActivity", () -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
