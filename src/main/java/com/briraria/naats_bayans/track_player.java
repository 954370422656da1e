/*
 * Base activity for the section players: a subclass passes its list screen's static title and url
 * lists, and onCreate reads the tapped index, shows that title and starts preparing that url
 * asynchronously. When the media player reports it is prepared, playback starts and a
 * handler-posted runnable refreshes the time labels and seek bar every 100 ms. The prepared flag,
 * shared by the button, the seek bar and the error paths, guards every call that needs a ready
 * player.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Streams one track of a list screen's static title and url lists: the "trana_index" extra picks
 * it and the "name" extra, where sent, is the screen title. Play/pause, a seek bar and elapsed and
 * total time. Each player only names the list it plays.
 */
public abstract class track_player extends Activity {

    /**
     * The list references are stored as they are and read in onCreate, so they must already hold
     * the tapped row when the player opens.
     */
    private final ArrayList<String> title;
    private final ArrayList<String> url;
    private final Utilities utils = new Utilities();
    private final Handler handler = new Handler();
    private MediaPlayer mp;
    /**
     * Set only in onPrepared and cleared in stopped; while false, the button and seek bar leave mp
     * alone.
     */
    private boolean prepared;
    private Button play;
    private SeekBar seek;
    private TextView elapsed, total;

    protected track_player(ArrayList<String> title, ArrayList<String> url) {
        this.title = title;
        this.url = url;
    }

    // Moves the labels and the bar with the track until the screen is left or a drag begins.
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            // Example: at 5,000 of 125,000 ms the labels read 0:05 and 2:05 and the bar sits at 4.
            long current = mp.getCurrentPosition();
            long duration = mp.getDuration();
            elapsed.setText(utils.milliSecondsToTimer(current));
            total.setText(utils.milliSecondsToTimer(duration));
            seek.setProgress(utils.getProgressPercentage(current, duration));
            // The runnable reposts itself, so the loop runs until a removeCallbacks stops it.
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.track_player);
        // A missing index defaults to 0, the first track.
        int index = getIntent().getIntExtra("trana_index", 0);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.track_title)).setText(title.get(index));
        // The name extra, when present, takes priority over the track title as the window title.
        setTitle(name != null ? name : title.get(index));

        play = findViewById(R.id.play);
        seek = findViewById(R.id.seek);
        elapsed = findViewById(R.id.elapsed);
        total = findViewById(R.id.total);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before preparation or after a failure do nothing, so the button keeps
                // showing Play.
                if (!prepared) {
                    return;
                }
                if (mp.isPlaying()) {
                    mp.pause();
                    play.setText("Play");
                } else {
                    mp.start();
                    play.setText("Pause");
                }
            }
        });
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the refresh during a drag so the loop doesn't move the thumb under the
                // user's finger.
                handler.removeCallbacks(update);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (prepared) {
                    // Progress becomes whole-second milliseconds: 50 of 125,000 ms gives 62,000.
                    mp.seekTo(utils.progressToTimer(seekBar.getProgress(), mp.getDuration()));
                    // Removing before posting keeps a single refresh loop running even if one was
                    // already queued.
                    handler.removeCallbacks(update);
                    handler.post(update);
                }
            }
        });

        mp = new MediaPlayer();
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                prepared = true;
                // Playback begins by itself once ready, and the refresh loop starts only now
                // because it reads position and duration from mp.
                player.start();
                play.setText("Pause");
                handler.post(update);
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Only the label changes; prepared stays true, so a later tap calls start again.
                play.setText("Play");
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                stopped();
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            mp.setDataSource(url.get(index));
            mp.prepareAsync();
        } catch (IOException e) {
            // A source that can't be set leaves prepared false, so the button stays inert and
            // shows Play.
            stopped();
        }
    }

    // The stream failed: the player can't play, and the button shows play again.
    private void stopped() {
        prepared = false;
        handler.removeCallbacks(update);
        play.setText("Play");
    }

    @Override
    protected void onDestroy() {
        // The loop is removed before release so a queued tick can't read a released player.
        handler.removeCallbacks(update);
        mp.release();
        super.onDestroy();
    }
}
