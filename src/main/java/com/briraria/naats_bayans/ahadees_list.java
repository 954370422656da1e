/*
 * Lists a fixed set of hadees lecture titles and starts a player screen for the one tapped.
 * onCreate loads a banner ad and, with even odds, also loads an interstitial that shows itself
 * once it is ready. It then refills two static lists: titles for display and audio URLs. A tap
 * passes the row position and title to ahadees_player, which receives an index rather than a URL.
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

public class ahadees_list extends Activity {

	ArrayAdapter<String> adapter;
	/**
	 * These lists are static, so they outlive this activity instance and are reachable from any
	 * class in the package. The title list is also the adapter's backing list.
	 */
	static ArrayList<String> title = new ArrayList<String>();
	static ArrayList<String> url = new ArrayList<String>();
	private ListView lv;
	private InterstitialAd interstitial;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ahadees_list);

		// Clearing first keeps a recreated activity from appending a second copy. Without it, a
		// second onCreate would leave 76 entries in each list instead of 38.
		title.clear();
		url.clear();

		setTitle("Hadees Collection");

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest;
		// The emulator is registered as a test device, so requests from it get test ads. The same
		// request object is reused for the interstitial below.
		adRequest = new AdRequest.Builder().addTestDevice(
				

				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		Random number = new Random();
		// nextInt(2) returns 0 or 1, so the interstitial is created on about half of the openings.
		// Otherwise the interstitial field stays null.
		int ran = number.nextInt(2);
		if (ran == 1) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
			interstitial.loadAd(adRequest);
			// Shows the interstitial as soon as loading completes, with show guarded by isLoaded.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		}

		// ADD Data to ArrayList

		title.add("Hadees 01");
		title.add("Hadees 02");
		title.add("Hadees 03");
		title.add("Hadees 04");
		title.add("Hadees 05");
		title.add("Hadees 06");
		title.add("Hadees 07");
		title.add("Hadees 08");
		title.add("Hadees 09");
		title.add("Hadees 10");
		title.add("Hadees 11");
		title.add("Hadees 12");
		title.add("Hadees 13");
		title.add("Hadees 14");
		title.add("Hadees 15");
		title.add("Hadees 16");
		title.add("Hadees 17");
		title.add("Hadees 18");
		title.add("Hadees 19");
		title.add("Hadees 20");
		title.add("Hadees 21");
		title.add("Hadees 23");
		title.add("Hadees 24");
		title.add("Hadees 25");
		title.add("Hadees 26");
		title.add("Hadees 27");
		title.add("Hadees 28");
		title.add("Hadees 29");
		title.add("Hadees 30");
		title.add("Hadees 31");
		title.add("Hadees 32");
		title.add("Hadees 33");
		title.add("Hadees 33");
		title.add("Hadees 34");
		title.add("Hadees 35");
		title.add("Hadees 38");
		title.add("Hadees 39");
		title.add("Hadees 40");

		// Data for audio

		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2001%2026-11-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2002%2027-11-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2003%2028-11-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2004%2029-11-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2040%2006-02-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2006%2004-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2007%2005-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2008%2006-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2009%2010-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2010%2011-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2011%2012-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2012%2013-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2013%2017-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2014%2018-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2015%2019-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2016%2020-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2017%2024-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2018%2025-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2019%2026-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2020%2027-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2021%2031-12-2011.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2023%2002-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2024%2003-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2025%2007-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2026%2008-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2027%2009-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2028%2010-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2029%2015-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2030%2017-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2031%2021-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2032%2022-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2033%2023-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2033%2023-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2034%2024-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2035%2028-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2038%2030-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2039%2031-01-2012.mp3");
		url.add("http://fikreakhirat.org/40%20Ahadees%20Course/Hadees%2040%2006-02-2012.mp3");

		lv = findViewById(R.id.list_view);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The adapter shows the static title list directly, placing each title in the listview_txt
		// view of a listviewitem row.
		adapter = new ArrayAdapter<String>(this, R.layout.listviewitem,
				R.id.listview_txt, title);

		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// Each tap starts a new player activity on top of this list.
				Intent mp3player = new Intent(ahadees_list.this,
						ahadees_player.class);

				// For example, tapping the third row gives position 2, which is sent as
				// trana_index 2 along with the name Hadees 03.
				mp3player.putExtra("trana_index", position);
				mp3player.putExtra("name", title.get(position));

				startActivity(mp3player);
			}

		});

	}

}
