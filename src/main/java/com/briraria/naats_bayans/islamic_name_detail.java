/*
 * Displays one name's English form, Urdu form and meaning, taken from the name_ename, name_uname
 * and name_meanings extras that the boys' and girls' list screens send. It is portrait-only and
 * loads a banner. About half the time it also loads an interstitial and shows it once loaded.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class islamic_name_detail extends Activity {


    TextView ename , uname ,meanings;


    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.islamic_name_detail);
        setTitle("Islamic  Name Detail");
        // The views are looked up before the intent is read, since the setText calls below need
        // them.
        meanings=findViewById(R.id.meanings);
        uname=findViewById(R.id.uname);
        ename=findViewById(R.id.ename);



        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
                build();
        adView.loadAd(adRequest);
        Random number = new Random();

        // 0 or 1 with equal odds decides whether an interstitial is tried.
        int ran = number.nextInt(2);

        // Show an interstitial on roughly half of the visits
        if(ran==1 ) {
            interstitial = new InterstitialAd(islamic_name_detail.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if(interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }

        // getExtras() must return a bundle, so this screen has to be started with extras, as both
        // list screens do.
        Intent tg = getIntent();
        meanings.setText(tg.getExtras().getString("name_meanings"));
        uname.setText(tg.getExtras().getString("name_uname"));
        ename.setText(tg.getExtras().getString("name_ename"));
    }
}
