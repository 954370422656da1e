/*
 * Shows a fixed list of nine azan reciters and opens azan_player for the one tapped. onCreate
 * fills the static title and url lists in parallel, so entry i of title goes with entry i of url.
 * It then binds title to the ListView. A banner ad always loads, and on a coin flip an
 * interstitial loads too. The player gets only the tapped position through the "trana_index"
 * extra, so that number only means something against the order of these two lists.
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

public class azan_list extends Activity {

    ArrayAdapter<String> adapter;
    private ListView lv;
    private Database_Helper naatsdb;
    private Cursor naatslist;
    /**
     * Static, so these lists belong to the class rather than one activity instance and outlive it;
     * onCreate clears them before filling them again.
     */
    static ArrayList<String> title = new ArrayList<String>();
    static ArrayList<String> url = new ArrayList<String>();
    private InterstitialAd interstitial;
    String name;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azan_list);
        // Clearing first keeps exactly nine entries per list even when onCreate runs again, for
        // example when the activity is re-created, instead of appending a second copy.
        title.clear();
        url.clear();
        setTitle("Azan");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Titles are added in the same order as the url entries below, so position 0 pairs with
        // the first url and position 8 with the last.
        title.add("Mansoor Az-Zahrani");
        title.add("Ghazi A-Sa'adoni");
        title.add("Ibrahim Al-Arkani");
        title.add("Mishary Alafasi");
        title.add("Majed Al-hamathani");
        title.add("Hamad Deghreri");
        title.add("Malek chebae");
        title.add("Nasser Alqatami");
        title.add("Takbiir - Ali ben Melaa");
        AdView adView = this.findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial below; it registers the
        // emulator as a test device.
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
                build();
        adView.loadAd(adRequest);
        Random number = new Random();

        // nextInt(2) returns 0 or 1 with equal odds, so the branch below runs on about half of the
        // visits.
        int ran = number.nextInt(2);

        // Show an interstitial on roughly half of the visits
        if (ran == 1) {
            interstitial = new InterstitialAd(azan_list.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            // show() is only reached from the loaded callback, so if loading never succeeds no
            // interstitial appears.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }
        // Entry i here is the audio for title i; adding, removing or reordering one list without
        // the other breaks that pairing.
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__01.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__02.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__03.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__04.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__05.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__06.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__07.athan-fjer.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__08.athan.mp3");
        url.add("http://tvquranserver.com/download/TvQuran.com__Athan/TvQuran.com__takbir.mp3");
        lv = findViewById(R.id.list_view);
        // The adapter is given the static title list itself and draws rows from its contents.
        adapter = new ArrayAdapter<String>(this, R.layout.listviewitem, R.id.listview_txt, title);
        lv.setAdapter(adapter);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Starting new intent
                Intent mp3player = new Intent(azan_list.this, azan_player.class);

                // Sending the selected index to the player
                mp3player.putExtra("trana_index", position);
                // The tapped position equals the index into title and url because the adapter
                // shows title unfiltered and in order.
                startActivity(mp3player);

            }
        });
    }

}
