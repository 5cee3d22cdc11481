/*
 * Follows one path end to end: from the app's launch intent through Ctg and the Page 47 ad screen
 * to page47. Robolectric records started activities without launching them, so each activity is
 * built by hand from the intent the previous one started.
 */
package com.mireno.dh.banglahotvideo_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtgTest {

    @Test
    public void launcherOpensPage47ThroughItsAdScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Checks that the manifest makes Ctg the launcher before building Ctg from that same
        // intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Ctg.class.getName(), launch.getComponent().getClassName());
        Ctg ctg = Robolectric.buildActivity(Ctg.class, launch).setup().get();
        // Ctg sets a bare ListView as its content, so the list is the first child of the content
        // frame.
        ListView pages = (ListView) ((ViewGroup) ctg.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter entries = pages.getAdapter();
        List<Object> shown = new ArrayList<>();
        for (int position = 0; position < entries.getCount(); position++) {
            shown.add(entries.getItem(position));
        }
        assertEquals(Arrays.asList("Page 5", "Page 6", "Page 7", "Page 8", "Page 45", "Page 46",
                "Page 47", "Page 48", "Page 49", "Page 50"), shown);

        // Looks up the position by label (6 here) rather than fixing it, so the click follows the
        // list's order.
        shadowOf(pages).performItemClick(shown.indexOf("Page 47"));
        Intent toAdScreen = shadowOf(ctg).getNextStartedActivity();
        assertEquals(Ctg_to_Page47.class.getName(), toAdScreen.getComponent().getClassName());
        Ctg_to_Page47 adScreen = Robolectric.buildActivity(Ctg_to_Page47.class, toAdScreen).setup().get();
        // Lets the ad answer, after which the ad screen should have started page47.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        Intent toPage = shadowOf(adScreen).getNextStartedActivity();
        page47 page = Robolectric.buildActivity(page47.class, toPage).setup().get();
        assertEquals("Page 47", page.getSupportActionBar().getTitle());
        assertTrue(adScreen.isFinishing());
        // Only the ad screen finishes, and Ctg must stay open beneath the page.
        assertFalse(ctg.isFinishing());
    }
}
