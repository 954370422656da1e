/*
 * Loads girl names from the girls.txt asset, filters them as the user types the start of an
 * English name, and opens islamic_name_detail for a tapped row. Parsing fills three parallel
 * lists, and getListOfType turns them into Data objects whose id is their position; these become
 * OrignalItems. filteredItems begins as a full copy and backs the SearchAdapter. Every edit
 * rebuilds filteredItems from OrignalItems. A tap reads the id from the row and uses it to index
 * OrignalItems, so ids must keep matching positions.
 */
package com.briraria.naats_bayans;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class islamic_name_girls extends Activity {

    private EditText editSearchView;
    private ListView listViewSearch;
    private SearchAdapter adapter;
    private InterstitialAd interstitial;

    /**
     * Entry i of all three lists describes the same name; getListOfType reads them by a shared
     * index and needs equal sizes.
     */
    ArrayList<String> ename = new ArrayList<String>();
    ArrayList<String> uname = new ArrayList<String>();
    ArrayList<String> meanings = new ArrayList<String>();


    /**
     * The adapter displays filteredItems, the current filter result. OrignalItems holds every name
     * in file order and is never filtered.
     */
    private ArrayList<Data> filteredItems = new ArrayList<Data>();
    private ArrayList<Data> OrignalItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.islamic_name);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
                build();
        adView.loadAd(adRequest);

        Random number = new Random();

        int ran = number.nextInt(2);

        // Show an interstitial on roughly half of the visits
        if(ran==1)
        {
            interstitial = new InterstitialAd(islamic_name_girls.this);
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

        listViewSearch = findViewById(R.id.list_view);

        editSearchView = findViewById(R.id.inputSearch);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setTitle("Islamic  Names for Girls");

        // Each line after the first is "english^meaning^urdu"
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("girls.txt"), "UTF-8"));

            // Read once and discarded: the loop reads again before parsing, so the file's first
            // line is never turned into a name.
            String mLine = reader.readLine();

            // The loop stops once readLine has returned null and the continue below has come back
            // to this check.
            while (mLine != null) {

                mLine = reader.readLine();

                // Skipping blank lines adds nothing to the lists, so later names keep consecutive
                // indexes.
                if((mLine==null)||(mLine.isEmpty()))
                {
                    continue;
                }
                // Fields are english, meaning, urdu, so index 1 feeds meanings and index 2 feeds
                // uname. Every non-blank line needs three fields, or fields[2] throws.
                String fields[]= mLine.split("\\^");

                ename.add(fields[0]);
                uname.add(fields[2]);
                meanings.add(fields[1]);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        // Runs after parsing ends, giving ids 0 to n-1 in the order the lines appeared.
        OrignalItems = getListOfType();
        // filteredItems receives the same Data references but is a separate list, so clearing it
        // while filtering leaves OrignalItems whole.
        filteredItems.addAll(OrignalItems);
        adapter = new SearchAdapter(this, filteredItems);
        listViewSearch.setAdapter(adapter);

        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                // position refers to the current filter result. The parsed id matches the index from
                // getListOfType, so it selects the right entry in OrignalItems.
                TextView textView = view.findViewById(R.id.data_id);
                String valueOfIdasText = textView.getText().toString();
                int idhai;
                // Relies on the data_id view holding the Data id as text; for example "0" selects
                // the first parsed name even when the filtered row sits at a different position.
                idhai=Integer.parseInt(valueOfIdasText);


                Intent i = new Intent(islamic_name_girls.this, islamic_name_detail.class);

                // Keys match the ones islamic_name_detail reads.
                i.putExtra("name_meanings", OrignalItems.get(idhai).getmeanings());
                i.putExtra("name_uname", OrignalItems.get(idhai).getuname());
                i.putExtra("name_ename", OrignalItems.get(idhai).getename());

                startActivity(i);
            }



        });


        editSearchView.addTextChangedListener(searchTxtChangeListener);

    }

    private TextWatcher searchTxtChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Case-insensitive prefix test. Example: "ma" has length 2, and "Maryam" matches
            // because "Ma" equals "ma" ignoring case. Names shorter than the typed text are
            // skipped first, which keeps subSequence in range.
            int textlength = editSearchView.getText().length();
            // Starting from an empty list and rescanning OrignalItems each time lets a shorter
            // query bring names back. Empty text matches all of them.
            filteredItems.clear();
            for (int i = 0; i < OrignalItems.size(); i++) {
                if (textlength <= OrignalItems.get(i).getename()
                        .length()) {
                    if (editSearchView
                            .getText()
                            .toString()
                            .equalsIgnoreCase(
                                    (String) OrignalItems
                                            .get(i)
                                            .getename()
                                            .subSequence(0,
                                                    textlength))) {
                        filteredItems.add(OrignalItems.get(i));
                    }
                }
            }
            // Redraws the list from the refilled filteredItems.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Builds one Data for every parsed line.
     */
    private ArrayList<Data> getListOfType() {
        ArrayList<Data> dataList = new ArrayList<Data>();

        for (int i = 0; i < ename.size(); i++) {
            Data data = new Data();
            data.setuname(uname.get(i));
            data.setename(ename.get(i));
            data.setmeanings(meanings.get(i));
            // The id is the index in the list, which the click handler later uses to look the
            // entry up in OrignalItems.
            data.setId(i);

            dataList.add(data);
        }
        return dataList;
    }

}
