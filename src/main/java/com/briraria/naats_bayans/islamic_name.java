/*
 * Entry screen for the names section: two image buttons open the boys' and the girls' name lists.
 * The screen is locked to portrait and loads a banner ad. On about half of the visits it also
 * loads an interstitial and shows it once it has loaded.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class islamic_name extends Activity {

    ImageButton boys, girls;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, so the screen is set to portrait
        // from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.islamic_name_screen);
        setTitle("Islamic Names");
        boys=findViewById(R.id.boys);
        girls =findViewById(R.id.girls);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
                build();
        adView.loadAd(adRequest);

        Random number = new Random();

        // ran is 0 or 1 with equal odds.
        int ran = number.nextInt(2);

        // Show an interstitial on roughly half of the visits
        if(ran==1)
        {
            interstitial = new InterstitialAd(islamic_name.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            // show() waits for the loaded callback; a failed load leaves nothing on screen.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if(interstitial.isLoaded())
                    {
                        interstitial.show();
                    }
                }
            });
        }

        boys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are sent; the boys' screen reads its names from its own boys.txt
                // asset.
                Intent i = new Intent(islamic_name.this, islamic_name_boy.class);



                startActivity(i);
            }
        });
        girls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the boys' button, this passes nothing; the girls' screen loads girls.txt
                // itself.
                Intent i = new Intent(islamic_name.this, islamic_name_girls.class);



                startActivity(i);
            }
        });

    }
}
