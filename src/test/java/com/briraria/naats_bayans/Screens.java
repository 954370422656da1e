package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Drives the screens as a person would: starts what a screen started and taps list rows. */
final class Screens {

    private Screens() {
    }

    /** Creates and shows the activity that the intent names, with that intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a screen as an intent with no extras does. */
    static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the screen that the given screen started last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", started);
        return open(started);
    }

    /** Taps a visible row of the screen's list and returns the screen that the tap opened. */
    static Activity tapRow(Activity screen, int row) throws ClassNotFoundException {
        ListView list = screen.findViewById(R.id.list_view);
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row,
                list.getItemIdAtPosition(row));
        return next(screen);
    }

    /**
     * Makes every url a stream of 125 seconds, ready at once, and returns the shadows of the
     * media players that the app makes from now on.
     */
    static List<ShadowMediaPlayer> streams() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        List<ShadowMediaPlayer> made = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));
        return made;
    }

    /** Taps a track and checks that its player opens, titled as given, playing the url. */
    static Activity playsRow(Activity tracks, int row, Class<?> player, String title, String url)
            throws ClassNotFoundException {
        List<ShadowMediaPlayer> made = streams();
        Activity playing = tapRow(tracks, row);
        assertEquals(player, playing.getClass());
        assertEquals(title, playing.getTitle().toString());
        assertEquals(DataSource.toDataSource(url), made.get(0).getDataSource());
        assertTrue(made.get(0).isReallyPlaying());
        return playing;
    }

    /** Runs what is waiting on every looper, background filters first, then the main thread. */
    static void settle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
