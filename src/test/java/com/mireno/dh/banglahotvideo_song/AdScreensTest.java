/*
 * Robolectric tests that drive each of the ten ad screens alone, in three cases: online, offline
 * and back pressed. AD_SCREENS and PAGES are parallel lists, so screen n must end by starting page
 * n. Main-looper tasks are run by hand, so each test checks state both before and after the ad
 * answers.
 */
package com.mireno.dh.banglahotvideo_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private static final List<Class<? extends Activity>> AD_SCREENS = Arrays.asList(
            Ctg_to_Page5.class, Ctg_to_Page6.class, Ctg_to_Page7.class, Ctg_to_Page8.class,
            Ctg_to_Page45.class, Ctg_to_Page46.class, Ctg_to_Page47.class, Ctg_to_Page48.class,
            Ctg_to_Page49.class, Ctg_to_Page50.class);
    private static final List<Class<? extends Activity>> PAGES = Arrays.asList(
            page5.class, page6.class, page7.class, page8.class, page45.class, page46.class,
            page47.class, page48.class, page49.class, page50.class);

    @Test
    public void eachAdScreenWaitsForItsAdThenOpensItsPageAndFinishes() {
        eachAdScreenWaitsThenOpensItsPageAndFinishes();
    }

    @Test
    public void whenTheAdFailsToLoadEachAdScreenStillOpensItsPageAndFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen is still expected to reach its page when the ad load
        // fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        eachAdScreenWaitsThenOpensItsPageAndFinishes();
    }

    private static void eachAdScreenWaitsThenOpensItsPageAndFinishes() {
        for (int n = 0; n < AD_SCREENS.size(); n++) {
            Activity adScreen = Robolectric.buildActivity(AD_SCREENS.get(n)).setup().get();
            // Screens are built one at a time, so the latest dialog is the one this screen just
            // showed; if it is not a ProgressDialog, the cast fails.
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("please Wait...", shadowOf(dialog).getTitle());
            assertEquals("Make Sure Internet is ON ! \n Otherwise App won't go! ",
                    shadowOf(dialog).getMessage());
            // Before the looper runs, nothing may have started, because the page waits for the ad.
            assertNull(shadowOf(adScreen).getNextStartedActivity());

            // Runs every queued main-looper task, delayed ones too, so the wait for the ad ends
            // within this call.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();

            Intent next = shadowOf(adScreen).getNextStartedActivity();
            assertEquals(PAGES.get(n).getName(), next.getComponent().getClassName());
            assertFalse(dialog.isShowing());
            assertTrue(adScreen.isFinishing());
        }
    }

    @Test
    public void backWhileTheAdLoadsLeavesWithoutAPage() {
        for (Class<? extends Activity> adScreenClass : AD_SCREENS) {
            Activity adScreen = Robolectric.buildActivity(adScreenClass).setup().get();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();

            // Back is pressed before the looper runs, so the dialog must close and the screen must
            // finish at once.
            adScreen.onBackPressed();

            assertFalse(dialog.isShowing());
            assertTrue(adScreen.isFinishing());
            assertNull(shadowOf(adScreen).getNextStartedActivity());

            // Running the queued tasks afterwards must still start no page, so a late ad answer
            // cannot open one behind a finished screen.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            assertNull(shadowOf(adScreen).getNextStartedActivity());
        }
    }
}
