/*
 * Tests the players against fake 125-second streams. The azan and hadees lists open their own
 * player with the tapped track, and playback and the time labels advance with the main looper's
 * clock. A drag seeks in whole seconds, and a stream whose source throws leaves the player showing
 * Play.
 */
package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class track_playerTest {

    // A little over the given seconds, so that the labels' last tick falls after them.
    private static void wait(int seconds) {
        // For example, 5 gives 5,500 ms, so the elapsed label has passed 0:05 but not reached
        // 0:06.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 500));
    }

    @Test
    public void azanAndAhadeesPlayTheTappedRow() throws Exception {
        Activity azan = Screens.playsRow(Screens.open(azan_list.class), 3, azan_player.class,
                "Mishary Alafasi",
                "http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__04.athan.mp3");
        assertEquals("Mishary Alafasi", Screens.text(azan, R.id.track_title));

        Activity hadees = Screens.playsRow(Screens.open(ahadees_list.class), 1, ahadees_player.class,
                "Hadees 02",
                "http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2002%2027-11-2011.mp3");
        assertEquals("Hadees 02", Screens.text(hadees, R.id.track_title));
    }

    @Test
    public void playPauseSeekAndTimes() throws Exception {
        List<ShadowMediaPlayer> made = Screens.streams();
        Activity player = Screens.tapRow(Screens.open(azan_list.class), 0);
        ShadowMediaPlayer mp = made.get(0);
        SeekBar seek = player.findViewById(R.id.seek);

        wait(5);
        // 2:05 is the 125,000 ms duration that streams sets, and 5 of 125 s is 4 percent.
        assertEquals("0:05", Screens.text(player, R.id.elapsed));
        assertEquals("2:05", Screens.text(player, R.id.total));
        assertEquals(4, seek.getProgress());

        player.findViewById(R.id.play).performClick();
        assertFalse(mp.isReallyPlaying());
        assertEquals("Play", Screens.text(player, R.id.play));
        wait(5);
        // While paused, the label stays at 0:05: the refresh keeps running, but the position
        // doesn't move.
        assertEquals("0:05", Screens.text(player, R.id.elapsed));
        player.findViewById(R.id.play).performClick();
        assertTrue(mp.isReallyPlaying());
        assertEquals("Pause", Screens.text(player, R.id.play));

        // A drag to the middle: 50 of 125 s is 62 s, in whole seconds.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seek);
        seek.setProgress(50);
        drag.onStopTrackingTouch(seek);
        // The seek stays pending until the loopers run; settle applies it and lets the restarted
        // refresh loop write new labels.
        assertEquals(62000, mp.getPendingSeek());
        Screens.settle();
        assertEquals("1:02", Screens.text(player, R.id.elapsed));
        // 49, not 50: 62 of 125 s is 49.6 percent, cut to a whole number.
        assertEquals(49, seek.getProgress());

        // 70 more seconds from 62 s passes the 125 s end, so completion fires and the button
        // returns to Play.
        wait(70);
        assertFalse(mp.isReallyPlaying());
        assertEquals("Play", Screens.text(player, R.id.play));
    }

    @Test
    public void aStreamThatFailsLeavesPlayShown() throws Exception {
        Screens.streams();
        // The exception is tied to the url of the first azan row, so setDataSource throws and the
        // player's catch branch runs.
        ShadowMediaPlayer.addException(DataSource.toDataSource(
                "http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__01.athan.mp3"),
                new IOException("unreachable"));
        Activity player = Screens.tapRow(Screens.open(azan_list.class), 0);
        assertEquals("Play", Screens.text(player, R.id.play));
        // prepared stayed false, so the tap is ignored and the label does not change.
        player.findViewById(R.id.play).performClick();
        assertEquals("Play", Screens.text(player, R.id.play));
    }
}
