/*
 * Loads boy names from the boys.txt asset, lets the user filter them by the start of the English
 * name, and opens islamic_name_detail for the chosen one. onCreate parses each line into three
 * parallel lists. getListOfType combines them into Data objects whose id is their index, and that
 * list becomes OrignalItems. filteredItems starts as a full copy and is the list SearchAdapter
 * shows. The text watcher rebuilds filteredItems from OrignalItems on every edit. A tap maps the
 * row back to OrignalItems through the id shown in the row, so each id must stay equal to its
 * index.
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

public class islamic_name_boy extends Activity {


    private EditText editSearchView;
    private ListView listViewSearch;
    private SearchAdapter adapter;
    private InterstitialAd interstitial;

    /**
     * Parallel lists: entry i of each comes from the same file line, and getListOfType relies on
     * all three having the same length.
     */
    ArrayList<String> ename = new ArrayList<String>();
    ArrayList<String> uname = new ArrayList<String>();
    ArrayList<String> meanings = new ArrayList<String>();


    /**
     * filteredItems is the list handed to the adapter and holds the current filter result.
     * OrignalItems keeps every name in file order and is never filtered.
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
        if(ran==1) {
            interstitial = new InterstitialAd(islamic_name_boy.this);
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

        listViewSearch = findViewById(R.id.list_view);
        editSearchView = findViewById(R.id.inputSearch);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setTitle("Islamic  Names for Boys");

        // Each line after the first is "english^meaning^urdu"
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("boys.txt"), "UTF-8"));

            // This first line is read and dropped, because the loop reads the next line before
            // using any, so line one never becomes a name.
            String mLine = reader.readLine();

            // Exit comes after readLine returns null: the continue below jumps back here and the
            // check fails.
            while (mLine != null) {

                mLine = reader.readLine();

                // Blank lines are skipped without adding anything, so they do not shift the
                // indexes of later names.
                if((mLine==null)||(mLine.isEmpty()))
                {
                    continue;
                }
                // Fields are english, meaning, urdu. That is why index 1 goes to meanings and
                // index 2 to uname. A line with fewer than three fields makes fields[2] throw.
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



        // Built only after the whole file is read, so ids 0 to n-1 follow parse order.
        OrignalItems = getListOfType();
        // Copies the references into the adapter's list, so filtering can clear filteredItems
        // without emptying OrignalItems.
        filteredItems.addAll(OrignalItems);
        adapter = new SearchAdapter(this, filteredItems);
        listViewSearch.setAdapter(adapter);

        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                // position indexes filteredItems, which shrinks while filtering. The id parsed from
                // the row matches the index set in getListOfType, so it finds the right entry in
                // OrignalItems.
                TextView textView = view.findViewById(R.id.data_id);
                String valueOfIdasText = textView.getText().toString();
                int idhai;
                // Relies on the data_id view holding the Data id as text; for example "12" selects
                // the thirteenth parsed name in OrignalItems.
                idhai=Integer.parseInt(valueOfIdasText);


                Intent i = new Intent(islamic_name_boy.this, islamic_name_detail.class);

                // The detail screen reads these same three keys.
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
            // Prefix match ignoring case. Example: typing "ah" gives length 2, and "Ahmad" passes
            // because its first two characters "Ah" equal "ah" ignoring case. A one-letter name
            // fails the length check, which also keeps subSequence in range.
            int textlength = editSearchView.getText().length();
            // Rebuilding from OrignalItems on each change means deleting characters widens the
            // result again. Empty text has length 0, so it matches every name.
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
            // The id is the list index, which the click handler uses to find the name in
            // OrignalItems.
            data.setId(i);
            dataList.add(data);
        }
        return dataList;
    }

}
