/*
 * Searches a word from the main screen and checks the result list. There is one row per song
 * found, with its number in blue, the hit in red and the chosen text size. A row opens the song
 * with the word marked on its page, and a back button closes the list. A number that no song has
 * gives a single not-found row that opens nothing.
 */
package com.brarato.gesangbuch.app;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Collects, in the order getSpans returns them, the stretches coloured in the given colour,
     * each followed by "|"; two red hits give "Nacht|Nacht|".
     */
    private static String coloured(Spanned text, int colour) {
        StringBuilder found = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == colour) {
                found.append(text, text.getSpanStart(span), text.getSpanEnd(span)).append('|');
            }
        }
        return found.toString();
    }

    /**
     * Builds the row view from the adapter with no view to recycle, as the list would show it, and
     * returns its text view.
     */
    private static TextView row(ListView list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        return view.findViewById(R.id.listitemText);
    }

    @Test
    public void wordsListSongsWithHitsInRedAndOpenThemMarked() {
        // The lower-case "nacht" finds the title "Stille Nacht", so the search ignores case.
        Intent intent = Screens.search(Screens.start(), "nacht");
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        ListActivity results = Screens.open(ListActivity.class, intent);
        ListView list = results.findViewById(R.id.listView1);

        assertEquals(1, list.getAdapter().getCount());
        Spanned text = (Spanned) row(list, 0).getText();
        assertEquals("3 Stille Nacht", text.toString());
        // The blue span covers the number together with the space after it.
        assertEquals("3 |", coloured(text, Color.BLUE));
        assertEquals("Nacht|", coloured(text, Color.RED));
        assertEquals(20f, row(list, 0).getTextSize(), 0f);

        // Clicking the row starts the song page with only the number as EXTRA_MESSAGE.
        shadowOf(list).performItemClick(0);
        Intent song = shadowOf(results).getNextStartedActivity();
        assertEquals("3", song.getStringExtra(MainActivity.EXTRA_MESSAGE));
        Spanned page = (Spanned) ((TextView) Screens.open(DashboardActivity.class, song).findViewById(R.id.textArea)).getText();
        // On the song page every occurrence of the word is marked red, five in all for song 3.
        assertEquals("Nacht|Nacht|Nacht|Nacht|Nacht|", coloured(page, Color.RED));

        results.findViewById(R.id.floatingBackButton).performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void numberThatNoSongHasGivesTheNotFoundRow() {
        // "99" is a number, yet it opens the list screen and not a song page, because no song has
        // that number.
        ListActivity results = Screens.open(ListActivity.class, Screens.search(Screens.start(), "99"));
        ListView list = results.findViewById(R.id.listView1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(results.getString(R.string.notFound), row(list, 0).getText().toString());
        shadowOf(list).performItemClick(0);
        // Clicking the not-found row starts nothing.
        assertNull(shadowOf(results).getNextStartedActivity());
    }
}
