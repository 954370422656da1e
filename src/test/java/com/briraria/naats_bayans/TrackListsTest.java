/*
 * Robolectric tests of the naat, bayan and qawali sections: each opens a list of names, may filter
 * it through the search box, taps a name to reach its track list, then taps a track and uses
 * Screens.playsRow to check that the matching player opens with the expected title and url. The
 * tests pin exact row texts and counts.
 */
package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Naats, bayans and qawali: a name, its tracks from the database, a tapped track to the player. */
@RunWith(RobolectricTestRunner.class)
public class TrackListsTest {

    /**
     * Reads the adapter's items rather than the visible children, so rows beyond the screen are
     * counted too; each item's toString is its row text.
     */
    private static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.list_view);
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getItemAtPosition(i).toString();
        }
        return Arrays.asList(rows);
    }

    /**
     * settle runs the filter's background looper and then the main thread, so the list has been
     * refreshed when this returns.
     */
    private static Activity search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.inputSearch)).setText(text);
        Screens.settle();
        return screen;
    }

    @Test
    public void naatsOfTheSearchedReciter() throws Exception {
        Activity reciters = search(Screens.open(naatkhuwanlist.class), "owais");
        assertEquals(Arrays.asList("Owais Raza Qadri"), rows(reciters));
        Activity naats = Screens.tapRow(reciters, 0);
        assertEquals("Owais Raza Qadri", naats.getTitle().toString());
        assertEquals(Arrays.asList("Owais Raza Qadri - Naat 1", "Owais Raza Qadri - Naat 2",
                "Owais Raza Qadri - Naat 3"), rows(naats));
        // Row 2 is the third track; the player's title is the reciter name passed along, not the
        // track text.
        Screens.playsRow(naats, 2, naat_player.class, "Owais Raza Qadri",
                "http://example.com/naats/owais-raza-qadri-3.mp3");

        // The '?' in a stored name is part of the key.
        Activity konain = Screens.tapRow(search(reciters, "manzoor"), 0);
        assertEquals(2, rows(konain).size());
    }

    @Test
    public void bayansOfTheSearchedScholar() throws Exception {
        // The trailing space in "Tahir ul Qadri " is sent and matched as it stands.
        Activity scholars = search(Screens.open(alamdeenlist.class), "tahir ul");
        assertEquals(Arrays.asList("Tahir ul Qadri "), rows(scholars));
        Activity bayans = Screens.tapRow(scholars, 0);
        assertEquals(Arrays.asList("Tahir ul Qadri - Bayan 1", "Tahir ul Qadri - Bayan 2"),
                rows(bayans));
        Screens.playsRow(bayans, 1, bayan_player.class, "Tahir ul Qadri ",
                "http://example.com/bayans/tahir-ul-qadri-2.mp3");
    }

    @Test
    public void qawalisOfTheTappedGroup() throws Exception {
        Activity groups = Screens.open(qawal_list.class);
        // tapRow subtracts the first visible position, so row 7 must be on screen in the
        // unfiltered list.
        Activity qawalis = Screens.tapRow(groups, 7);
        assertEquals("Nusrat Fateh Ali", qawalis.getTitle().toString());
        assertEquals(3, rows(qawalis).size());
        Screens.playsRow(qawalis, 0, qawali_player.class, "Nusrat Fateh Ali",
                "http://example.com/qawali/nusrat-fateh-ali-1.mp3");
    }

    @Test
    public void aNameWithNoTracksGivesAnEmptyList() throws Exception {
        Activity scholars = Screens.open(alamdeenlist.class);
        // Row 2 names a scholar with no stored tracks; the track screen still opens and simply
        // holds no rows.
        assertEquals(0, rows(Screens.tapRow(scholars, 2)).size());
    }
}
