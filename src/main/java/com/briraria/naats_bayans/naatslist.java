/*
 * Lists the titles returned by the database for the name received from the previous screen, and
 * opens naat_player for the tapped title. onCreate reads the "name" extra, queries
 * Database_Helper.naatslist, and copies column 0 into title and column 1 into url in one pass, so
 * both static lists share the same index. The tapped position is sent as "trana_index" along with
 * the name.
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

public class naatslist extends Activity {
	private Database_Helper naatsdb;
	private Cursor naatslist;
	ArrayAdapter<String> adapter;
	String name;
	private ListView lv;
	private InterstitialAd interstitial;


	/**
	 * Static, so the lists outlive this activity instance and can be reached through the class;
	 * they are cleared at the start of each onCreate so rows from an earlier launch do not pile
	 * up.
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
		if(ran==1){
			interstitial = new InterstitialAd(naatslist.this);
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
		// The same name also becomes the screen title and the database query argument.
		name = extras.getString("name");
		setTitle(name);
		naatsdb = new Database_Helper(this);

		naatslist = naatsdb.naatslist(name);


		// moveToFirst returns false on an empty result, which leaves both lists empty and the list
		// view blank.
		if (naatslist.moveToFirst()) {

			do {

				title.add(naatslist.getString(0));

				url.add(naatslist.getString(1));

			} while (naatslist.moveToNext());
		}
		// The cursor can be closed right after copying because the adapter reads the title list,
		// not the cursor.
		naatslist.close();
		lv = findViewById(R.id.list_view);

		adapter = new ArrayAdapter<String>(this, R.layout.listviewitem,
				R.id.listview_txt, title);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				Intent mp3player = new Intent(naatslist.this,
						naat_player.class);
				// position indexes both title and url, since the two lists were filled in the same
				// loop.
				mp3player.putExtra("trana_index",position);
				mp3player.putExtra("name",name);
				startActivity(mp3player);

			}
		});

	}
}
