/*
 * Tests the names section: a button on the names screen opens the boys' or girls' list, and the
 * tests check its search filter and compare a tapped row with the detail screen's English name,
 * Urdu name and meaning.
 */
package com.briraria.naats_bayans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Islamic names: the boys' and girls' lists from their asset files, search, and the detail. */
@RunWith(RobolectricTestRunner.class)
public class islamic_nameTest {

    /**
     * The list screen is reached through the button's own intent, so it opens exactly as a tap
     * would open it.
     */
    private static Activity list(int button) throws Exception {
        Activity names = Screens.open(islamic_name.class);
        names.findViewById(button).performClick();
        return Screens.next(names);
    }

    @Test
    public void boysSearchAndDetail() throws Exception {
        Activity boys = list(R.id.boys);
        ListView names = boys.findViewById(R.id.list_view);
        assertEquals(37, names.getCount());

        // Prefixes only, case ignored: "Khalid" holds "ha" but does not start with it.
        ((EditText) boys.findViewById(R.id.inputSearch)).setText("hA");
        Screens.settle();
        // Of the 37 boys' names only two start with the text, and Hamza comes first.
        assertEquals(2, names.getCount());
        assertEquals("Hamza", ((Data) names.getItemAtPosition(0)).getename());

        // Row 1 is a position in the filtered list, so the detail shows the second match, not the
        // second name overall.
        Activity detail = Screens.tapRow(boys, 1);
        assertEquals("Hassan", Screens.text(detail, R.id.ename));
        assertEquals("حسن", Screens.text(detail, R.id.uname));
        assertEquals("Handsome, good", Screens.text(detail, R.id.meanings));

        ((EditText) boys.findViewById(R.id.inputSearch)).setText("Abdullahs");
        assertEquals(0, names.getCount());
    }

    @Test
    public void girlsListOpensTheTappedName() throws Exception {
        // Row 2 is the third name of the unfiltered girls' list.
        Activity detail = Screens.tapRow(list(R.id.girls), 2);
        assertEquals("Asma", Screens.text(detail, R.id.ename));
        assertEquals("اسماء", Screens.text(detail, R.id.uname));
        assertEquals("Excellent, lofty", Screens.text(detail, R.id.meanings));
    }
}
