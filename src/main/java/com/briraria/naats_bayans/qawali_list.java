/*
 * Lists the qawali titles returned by Database_Helper.qawali for the name received under the
 * "qname" extra, and opens qawali_player for the tapped one. onCreate clears the static title and
 * url lists and copies columns 0 and 1 of each row into them in the same order. It then closes the
 * cursor and binds title to the list view. The click handler passes the row position as
 * "trana_index" and the name under "name", a different key from the one read here.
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

public class qawali_list extends Activity {
    private Database_Helper naatsdb;
    private Cursor naatslist;
    ArrayAdapter<String> adapter;
    String name;
    private InterstitialAd interstitial;


    private ListView lv;
    /**
     * These static fields are separate from the same-named lists in naatslist and qawal_list;
     * clearing them in onCreate drops rows left over from the previously opened artist.
     */
    static ArrayList<String> title = new ArrayList<String>();
    static ArrayList<String> url = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.naatslist);
        title.clear();
        url.clear();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AdView adView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView1.loadAd(adRequest);

        Random number = new Random();
        int ran = number.nextInt(2);
        // Roughly half of launches request a full-screen ad, which is shown as soon as it loads.
        if(ran==1) {
            interstitial = new InterstitialAd(qawali_list.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }



        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The key must be "qname", matching what qawal_list puts into the intent.
        name = extras.getString("qname");
        setTitle(name);
        naatsdb = new Database_Helper(this);

        naatslist = naatsdb.qawali(name);

        // An artist with no rows leaves both lists empty, so the screen shows only the ads.
        if(naatslist.moveToFirst())
        {

            do {

                title.add(naatslist.getString(0));

                url.add(naatslist.getString(1));

            } while (naatslist.moveToNext());
        }
        // Closed once copied, because the adapter works from the title list rather than the
        // cursor.
        naatslist.close();
        lv = findViewById(R.id.list_view);

        adapter = new ArrayAdapter<String>(this, R.layout.listviewitem,
                R.id.listview_txt, title);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {

                Intent mp3player = new Intent(qawali_list.this,
                        qawali_player.class);
                // Since one loop fills title and url, position 2 points at the third title and the
                // third URL alike.
                mp3player.putExtra("trana_index",position);
                mp3player.putExtra("name",name);
                startActivity(mp3player);

            }
        });

    }
}
