/*
 * Shows a hard-coded list of qawwal names and, when one is tapped, opens qawali_list with that
 * name in the "qname" extra. It uses the same banner and half-chance interstitial setup as the
 * other list screens, but fills title directly instead of querying the database. The ahadees_list
 * layout supplies the list view.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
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

public class qawal_list extends Activity {


    ArrayAdapter<String> adapter;

    private ListView lv;
    private InterstitialAd interstitial;

    String name;
    /**
     * These lists are static and are cleared in each onCreate, so the nine names are not appended
     * again on every launch.
     */
    static ArrayList<String> title = new ArrayList<String>();
    static ArrayList<String> url = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ahadees_list);
        title.clear();
        url.clear();
        setTitle("Qawal Name");

        AdView adView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView1.loadAd(adRequest);

        Random number = new Random();
        // ran is 0 or 1, and the full-screen ad is requested only on 1, roughly every second
        // launch.
        int ran = number.nextInt(2);
        if(ran==1) {
            interstitial = new InterstitialAd(qawal_list.this);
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


        // Each entry is sent unchanged as "qname", which qawali_list passes to its database query,
        // so the spelling here is exactly what that query receives.
        title.add("Aabida Parveen");
        title.add("Abdul Habib Ajmeri");
        title.add("Aslam Sabri And Amjad Sabri");
        title.add("Aziz Mian");
        title.add("Aziz Mian Qawwal");
        title.add("Ghous Muhammad Nasir");
        title.add("Maqbool Sabri");
        title.add("Nusrat Fateh Ali");
        title.add("Qari Saeeed Chishti");


        lv = findViewById(R.id.list_view);
        // Keeps the on-screen keyboard closed when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        adapter = new ArrayAdapter<String>(this, R.layout.listviewitem,
                R.id.listview_txt, title);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent mp3player = new Intent(qawal_list.this,
                        qawali_list.class);
                // Reading title by position works here because this list has no filter, so row
                // positions always match list indices.
                mp3player.putExtra("qname",title.get(position));
                startActivity(mp3player);


            }
        });

    }
}
