/*
 * Shows a searchable list of scholar names and opens bayanlist for the one chosen. onCreate loads
 * a banner ad and, with even odds, an interstitial that shows itself when ready, then binds a
 * fixed name array to the list. Typing in the search box filters the adapter. A tap sends the
 * tapped row's visible text as the name extra to bayanlist.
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

public class alamdeenlist extends Activity {

	ArrayAdapter<String> adapter;
	EditText inputSearch;
	private ListView lv;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reuses the naatkhuwanlist layout, which must contain the adView, list_view and
		// inputSearch views looked up below.
		setContentView(R.layout.naatkhuwanlist);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest;

		// Ad requests from the emulator are marked as test requests, and the same request object
		// serves both ads.
		adRequest = new AdRequest.Builder().addTestDevice(

		AdRequest.DEVICE_ID_EMULATOR).build();

		adView.loadAd(adRequest);
		Random number = new Random();
		// The value is 0 or 1 with equal chance, so the interstitial is built on roughly every
		// second visit and stays null otherwise.
		int ran = number.nextInt(2);

		if (ran == 1) {
			interstitial = new InterstitialAd(alamdeenlist.this);
			interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
			interstitial.loadAd(adRequest);
			// Shows the interstitial only once loading has finished, guarded by isLoaded.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

			});
		}

		setTitle("Alam-e-Deen");

		// Stops the keyboard from opening for the search box when the screen starts.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The array order sets the unfiltered row order, and each entry is the exact text sent on
		// to bayanlist when its row is tapped.
		String products[] = { "Tariq Jameel", "Qari Haneef Sahib Multani",
				"Zarwali Khan sb", "Tariq Masood",
				"Mufti Nazeer Ahmad Advocate", "A Aziz Chishti", "Aamir Nazi",
				"Abdul Basit", "Abdul Hafeez Faislabadi", "Abdul Haie",
				"Abdul Hakeem Quick", "Abdul Hakim Murad", "Abdul Haleem",
				"Abdul Hameed", "Abdul Khaliq Madni", "Abdul Latif",
				"Abdul Majeed Alee", "Abdul Majeed Nadeem", "Abdul Mannan",
				"Abdul Rahman Dimashkiyah", "Abdul Rahman Shaheen",
				"Abdul Salaam Madani", "Abdul Waheed", "Abdullah Adhami",
				"Abdullah Naasir Rehmani", "Abdur Raoof Sakharwi",
				"Abdur Rehman Makki", "Abdur-Rehman Sheikhpuri",
				"Abdurahim Green", "Abdus Sattar", "Abu Abdis Salam",
				"Abu Ammar Yasir Qadhi", "Abu Muntasir", "Abu Muslimah",
				"Abu Usammah", "Adam Hafezahullah", "Ahmad Jibril",
				"Ahmed Ali", "Ahmed Daahir Aweys", "Ahmed Deedat",
				"Ahmed Laat", "Ahmed Moait", "Ahmed Palanpuri", "Aisha begum",
				"Alama Anwar Ul Mustafa Hamdami", "Ali at-Timimi",
				"Allama Ehsan Ilahi Zaheer", "Allama Ibn Baaz", "Amina Elahi",
				"Anwar Al-Awlaki", "Ataa Allah Daerwi", "Ateeq ur-Rehman",
				"Aurangzeb Sahib", "Ayadh Sidat", "Badieuddeen Rashdi",
				"Bilal Phillips", "Dawood Adib", "Ebrahim Bham",
				"Fadle-Illahi", "Farhat Hashmi", "Fazal Muhammad",
				"Hafeez-ur-Rehman", "Hafiz Hamidullah", "Hafiz Imam-ud-Din",
				"Hakeem Akhtar Barkatuhum", "Hakeem Akhter", "Harun Yahya",
				"Hesham al-Awadi", "Humma Najam Al-Hassan",
				"Husain Abdul Sattar", "Ibrahim Memon Madani",
				"Ibrahim Mogra", "Ihsan Elahi Zaheer", "Imam Juban",
				"Imran Ibn Adam", "Irshad Channa", "Ismail Adam Patel",
				"Israr Ahmed", "Jafar Idriss", "Jamal Badawi",
				"Jamal ud Din Zarabozo", "Khaleel-ur-Rahman",
				"Khalid Yaseen", "Khurram Murad", "Makki Al-Hijazi",
				"Mamdouh Mohamed", "Mannan Nadwi", "Maqsood ul Hasan",
				"Maqsoud Affifi", "Masood Azhar", "Mehboob Elahi",
				"Meraj Rabbani", "Mir Ilyas Ali Qasmi", "Miraj Rabbani",
				"Moataz Al-Hallak", "Mohammed Saeed Khan", "Mohammed Sindhi",
				"Mokhtar Maghraoui", "Molana Ahmed", "Molana Saad",
				"Mubarak Shekhupuri", "Mufti Nizam ud Din Shamzayi",
				"Muhammad Al-Shareef", "Muhammad Asif", "Muhammad Bilal",
				"Muhammad Hakeem Akhtar", "Muhammad Ibn Adam",
				"Muhammad Ishtiaq", "Muhammad Jarjees",
				"Muhammad Masood Azhar", "Muhammad Moin Uddin Ahmad",
				"Muhammad Rafi Usmani", "Muhammad Saeed",
				"Muhammad Shafi Chowdhury", "Muhammad Yusuf Islahi",
				"Muhammed Musa Nasr", "Muhammed Najeeb", "Nadir Ahmed",
				"Nawal ur Rahman", "Noor-ul-Amin", "Other Lectures",
				"Paul Findley", "Peer Syed Irfan Hussain Shah Mashadi",
				"Rafil Dhafir", "Rafiq Sufi", "Ridhwan Saleh", "Sadiq Shah",
				"Safi-ur-Rahman Mubarakpuri", "Sajjad Nomani",
				"Saled El Saleh", "Saleem Al-Hilali", "Saleemuddin Shamshi",
				"Salim Al-Amry", "Sanaaullah Madni", "Sehban Mehmood",
				"Shabir Ally", "Shahid Ali", "Sheikh Fazal",
				"Sheikh Muhammad", "Siraj Wahaj", "Sohaib Hasan",
				"Steve Johnson", "Suhaib Webb", "Suliman Moola",
				"Syed Masood Ahmad", "Syed Nadeem Yusuf", "Tahir Anwar",
				"Tahir ul Qadri ", "Taqi Usmani", "Tausif ur Rahman",
				"Umer Palan Pure", "Usama Al-Qousi", "Wajdi al-Ghazzawi",
				"Waleed Basyouni", "Waseem Fathalla", "Yahya Abdul Rahman",
				"Yahya Ibrahim", "Yasir Qadhi", "Yasmeen Khakwani",
				"Yousuf Ludhyanvi", "Yusuf Estes", "Yusuf Islam",
				"Zafar-ul-Hassan Madni", "Zakir Naik", "Ziaullah Khan",
				"Zubair Alee Zae", "Zulfiqar Ahmad" };

		lv = findViewById(R.id.list_view);
		inputSearch = findViewById(R.id.inputSearch);

		// ArrayAdapter filtering works on these strings as written, so a search matches only the
		// names as they are spelled here.
		adapter = new ArrayAdapter<String>(this, R.layout.listviewitem,
				R.id.listview_txt, products);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// The name is read from the tapped row rather than from products[position],
				// because after filtering the position counts rows of the filtered list. With
				// three rows left, tapping the first gives position 0, which in the array is its
				// first name.
				TextView response = view.findViewById(R.id.listview_txt);
				String selected = response.getText().toString();

				Intent i = new Intent(alamdeenlist.this,
						bayanlist.class);
				// The name extra is the only data handed to bayanlist.
				i.putExtra("name", selected);

				startActivity(i);

			}

		});
		// Every keystroke re-runs the filter with the whole current text. ArrayAdapter's default
		// filter keeps names that start with that text, or that have a space-separated word
		// starting with it, ignoring case. An empty box brings back all rows.
		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// When user changed the Text
				alamdeenlist.this.adapter.getFilter().filter(cs);
			}

			// TextWatcher requires this method. Nothing needs to happen before or after a change,
			// because onTextChanged already runs the filter.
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
