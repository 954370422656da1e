/*
 * Checks that the package declares a single launcher activity and that, once opened as the
 * launcher opens it, each of its six buttons starts a screen with the expected title.
 */
package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class start_screenTest {

    /** Starts the app as the launcher does; each button opens its section. */
    @Test
    public void launcherOpensEverySection() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one match is required, so a second launcher activity in the package fails here.
        assertEquals(1, found.size());
        // The resolved component is set on the intent so that Screens.open can load its class by
        // name.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity start = Screens.open(launch);

        int[] buttons = { R.id.naats, R.id.bayans, R.id.qawali, R.id.azan, R.id.ahadees,
                R.id.islamic_names };
        String[] titles = { "Naat Khuwan", "Alam-e-Deen", "Qawal Name", "Azan",
                "Hadees Collection", "Islamic Names" };
        // buttons and titles are paired by index; reordering one without the other breaks the
        // check.
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            // next opens the activity the last click started, so each button is checked right
            // after its own click.
            assertEquals(titles[i], Screens.next(start).getTitle().toString());
        }
    }
}
