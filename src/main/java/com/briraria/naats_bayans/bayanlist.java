/*
 * Lists the bayans of one speaker and opens bayan_player for the tapped item. The speaker name
 * arrives in the "name" extra, becomes the screen title and is passed to
 * Database_Helper.bayanlist. The rows of the returned cursor fill the static title and url lists
 * in step: column 0 goes to title and column 1 to url. A tap sends the row index and the same name
 * on to the player, so the index can be tied back to this speaker's list. A banner always loads,
 * and an interstitial loads on about half of the visits.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class bayanlist extends Activity {

    ArrayAdapter<String> adapter;
    private ListView lv;
    private Database_Helper naatsdb;
    private Cursor naatslist;
    /**
     * Static lists shared at class level; they are cleared before each fill, so only the current
     * speaker's rows remain.
     */
    static ArrayList<String> title = new ArrayList<String>();
    static ArrayList<String> url = new ArrayList<String>();
    String name;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bayanlist);
        title.clear();
        url.clear();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
                build();
        adView.loadAd(adRequest);
        Random number = new Random();

        // Either 0 or 1 with equal odds, giving the interstitial a one-in-two chance.
        int ran = number.nextInt(2);
        // Show an interstitial on roughly half of the visits
        if (ran == 1) {
            interstitial = new InterstitialAd(bayanlist.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }
        Intent intent = getIntent();
        // getExtras() must return a bundle, so any caller has to start this screen with a "name"
        // extra; without one this line throws.
        name=(intent.getExtras().getString("name"));
        setTitle(name);

        naatsdb = new Database_Helper(this);
        naatslist = naatsdb.bayanlist(name);

        // moveToFirst is false for an empty result, which skips the loop and leaves both lists
        // empty. Otherwise the do-while reads the current row before each advance, so the first
        // row is not lost.
        if(naatslist.moveToFirst()) {

            do {
                title.add(naatslist.getString(0));
                url.add(naatslist.getString(1));


            } while (naatslist.moveToNext());
        }

        // Closing here is safe for display because every needed value has already been copied into
        // title and url.
        naatslist.close();
        lv = findViewById(R.id.list_view);
        adapter = new ArrayAdapter<String>(this, R.layout.listviewitem, R.id.listview_txt, title);
        lv.setAdapter(adapter);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Starting new intent
                Intent mp3player = new Intent(bayanlist.this, bayan_player.class);

                // Sending the selected index and speaker name to the player
                mp3player.putExtra("trana_index", position);
                // The name travels with the index because the index alone does not say which
                // speaker's list it refers to.
                mp3player.putExtra("name", name);
                startActivity(mp3player);

            }
        });
    }

}
