/*
 * Launcher screen that gives each of the six section buttons a click handler opening that
 * section's list screen, one helper call per button once the layout is set.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: one button for each of the six sections.
 */
public class start_screen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);

        // The layout must be set first, because open looks up each button by id in it.
        open(R.id.naats, naatkhuwanlist.class);
        open(R.id.bayans, alamdeenlist.class);
        open(R.id.qawali, qawal_list.class);
        open(R.id.azan, azan_list.class);
        open(R.id.ahadees, ahadees_list.class);
        open(R.id.islamic_names, islamic_name.class);
    }

    // The button starts its section's screen and passes no extras.
    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // screen is final so the anonymous listener can capture it; each click builds a
                // fresh explicit intent.
                Intent i = new Intent(start_screen.this, screen);
                startActivity(i);
            }
        });
    }
}
