/*
 * Shows a searchable, fixed list of performer names with a banner ad and, on about half of
 * launches, a full-screen ad. Tapping a name opens naatslist with that name. onCreate loads the
 * ads, fills an ArrayAdapter from a hard-coded string array, and wires two listeners. A
 * TextWatcher narrows the adapter on each keystroke, and an item click handler reads the tapped
 * row's text and passes it as the "name" extra. Both listeners work on the same adapter field, so
 * the click handler sees rows as they are currently filtered.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class naatkhuwanlist extends Activity {

    /**
     * Adapter over the name array; the search watcher filters it in place and the list view
     * displays whatever rows remain after filtering.
     */
    ArrayAdapter<String> adapter;
    EditText inputSearch;
    private ListView lv;
    /**
     * Created only when the coin toss in onCreate comes up 1; otherwise it stays null.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.naatkhuwanlist);
        setTitle("Naat Khuwan");
        // Keeps the keyboard closed when the screen opens even though the layout has a search
        // field, so the list is visible first.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AdView adView1 = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial, and requests coming from
        // the emulator are marked as test requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView1.loadAd(adRequest);

        Random number = new Random();
        // nextInt(2) yields 0 or 1, so the interstitial branch runs on roughly half of the
        // launches.
        int ran = number.nextInt(2);
        if(ran==1) {
            interstitial = new InterstitialAd(naatkhuwanlist.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);

            // Shows the ad the moment it finishes loading, so it appears over the list without any
            // user action; the isLoaded check skips show when the ad is not ready.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }

        // The array order is the order shown on screen. Each string is sent unchanged as the
        // "name" extra, which naatslist passes to its database query, so editing an entry changes
        // what that query receives.
        final String products[] = { "Farhan Ali Qadri", "Owais Raza Qadri",
                "Prof. Abdul Rauf Roofi", "Huriya Rafiq Qadri",
                "Qari Shahid Mehmood", "Shehbaz Qamar Faridi",
                "Muhammad Tahir Qadri", "Syed Fasih Ud Din Soherwardi",
                "Qari Waheed Zafar Qasmi", "Javeria Saleem",
                "Muhammad Furqan Qadri", "Manzoor ul Konain?",
                "Zabeeb Masood", "Aamir Liaquat Hussain?",
                "Sarwar Hussain Naqshbandi", "Amjad Rasheed Saim",
                "Siddique Ismail", "Zulfiqar Ali Hussaini", "Maher Zain",
                "Sami Yusuf", "Syed Sabih Ud Din Sabih Rehmani",
                "Khursheed Ahmed", "Khalid Husnain Khalid",
                "Imran Shaikh Attari", "Yousaf Memon", "Hina Nasrullah",
                "Umme Habiba", "Saira Naseem", "Tasleem Ahmed Sabri",
                "Hafiz Noor Sultan Siddique", "Muhammad Ali Soherwardi",
                "Dr. Nisar Ahmed Maarfani", "Muhammad Afzal Noshahi",
                "Sajid Raza Qadri", "Zahid Noor Qadri", "Waqas Raza Qadri",
                "Wajid Ali Qadri Naat", "Qari Usman Ghanni Qadri",
                "Syed Fahad Wahid Ali", "Shoaib Raza Qadri",
                "Muhammd Sheraz Ali Qadri", "Shakeel Ashraf Qadri",
                "Saleh Mehmood Kaghani", "Muhammad Rizwan Qadri",
                "Muhammad Rehan Qureshi", "Muhammad Rehan Naqshbandi Kanch Wala",
                "Rao Brothers", "Muhammad Rashid Azam", "Noman Qadri",
                "Hafiz Mazhar Qadri Ashrafi", "Hafiz Khalil Sultan Siddique",
                "Junaid Shehzad Baghdadi", "Hafiz Bilal Qadri",
                "Ikram Raza Qadri", "Ibrar Ali Qadri", "Hakim Faiz Sultan Qadri",
                "Hafiz Waseem Qadri", "Hafiz Sajid Qadri",
                "Hafiz Furqan Mehyari", "Muhammad Bilal Qadri",
                "Muhammad Faisal Raza Qadri", "Muhammad Dabeer Ali",
                "Bilal Qadri Moosani", "Badr Munir Qadri", "Muhammad Aslam Saeedi",
                "Muhammad Asif Chishti", "Asad Iqbal From India",
                "Muhammad Anas Qadri", "?Muhammad Amir Sher Qadri",
                "Amir Shehzad Sultani", "Hafiz Ahmed Raza Qadri",
                "Muhammad Afzaal Soherwardi", "Syed Aftab Ali Qadri",
                "Abid Rauf Qadri", "Ghulam Mustafa Qadri",
                "Hafiz Abid Raza Qadri", "Farhan Qadri Attari",
                "Syed Muhammad Rehan Qadri", "Aamir Anwar Qadri", "Fazlay Ahmad Raza",
                "Hajji Muhammad Shabaan", "Hashim Ali Qadri", "Ilyas Zahid Rehmani",
                "Junaid Jamshaid", "M Arshad Lodhi", "M Arshad Zaug",
                "Mansoor Tabish", "Marghoob Ahmad Hamdani",
                "Mehmood Ul Hassan Ashrafi", "Muhammad Ali Sajan",
                "Muhammad Ali Zahori Qasoori", "Muhammad Bilal Ishaq",
                "Muhammad Zubair Mecci", "Mushtaq Attari", "Mushtaq Qadri",
                "Muzafar Warsi", "Najam Sharaz", "Nasrullah Khan Noori",
                "Nawaz Ashrafi", "Qari Khushi Mahmood", "Qari Saifullaha Qadri",
                "Saba Chaudhary", "Sardar Muhammad Niaz", "Shahrukh Qadri Itari",
                "Shakeel Qadri", "Syed Zubair Ali", "Syeda Amber Saleem",
                "Ubaid E Raza Qadri", "Yusuf Islam", "Zafar Iqbal Pattni",
                "Zahaid Attari", "Rafay Naseer Qadri",
                "Mohammad Yasir Ali"       };

        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);

        // Each row inflates listviewitem and places the string in its listview_txt TextView, which
        // the click handler later reads back.
        adapter = new ArrayAdapter<String>(this,
                R.layout.listviewitem, R.id.listview_txt, products);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name comes from the tapped row's text rather than products[position]
                // because, after filtering, position counts rows of the filtered list. For
                // example, with two matches left, position 1 is the second match, not the second
                // array entry.
                TextView listname = view.findViewById(R.id.listview_txt);
                String name = listname.getText().toString();
                Intent i = new Intent(naatkhuwanlist.this, naatslist.class);
                i.putExtra("name", name);
                startActivity(i);

            }

        });
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // When user changed the Text
                naatkhuwanlist.this.adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }
}
