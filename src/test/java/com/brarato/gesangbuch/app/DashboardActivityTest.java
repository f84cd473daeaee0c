/*
 * Types a number on the main screen, opens the song page it starts and checks the text the page
 * builds. The number and title appear as enlarged headings, the verse numbers are blue, the text
 * takes the size from the intent, and the button closes the page. A second test checks that a
 * title's part marker moves onto the number line.
 */
package com.brarato.gesangbuch.app;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * The page text carries spans, so it is read as Spanned.
     */
    private static Spanned songPage(DashboardActivity page) {
        return (Spanned) ((TextView) page.findViewById(R.id.textArea)).getText();
    }

    /**
     * Returns the characters that the given span covers.
     */
    private static String spanned(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void numberOpensSongPageWithHeadingTitleTextAndBlueVerses() {
        Intent intent = Screens.search(Screens.start(), "3");
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        DashboardActivity page = Screens.open(DashboardActivity.class, intent);
        Spanned text = songPage(page);

        // The text runs number, blank line, title, blank line, then the verses with their line
        // breaks; the full text is the failure message.
        assertTrue(text.toString(), text.toString().startsWith("3\n\nStille Nacht\n\n1. Stille Nacht, heilige Nacht!\nAlles schläft"));
        // RelativeSizeSpan marks the two headings, the number and the title.
        RelativeSizeSpan[] headings = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals("3", spanned(text, headings[0]));
        assertEquals("Stille Nacht", spanned(text, headings[1]));
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Only the verse numbers "1." and "2." are coloured, which means song 3 has two verses.
        assertEquals(2, colours.length);
        for (ForegroundColorSpan verse : colours) {
            assertEquals(Color.BLUE, verse.getForegroundColor());
            assertTrue(spanned(text, verse).matches("[12]\\."));
        }
        // The TEXT_SIZE extra "20" becomes the text view's size.
        assertEquals(20f, ((TextView) page.findViewById(R.id.textArea)).getTextSize(), 0f);

        page.findViewById(R.id.floatingActionButton).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void twoPartTitleMovesItsMarkerToTheHeading() {
        Spanned text = songPage(Screens.open(DashboardActivity.class, Screens.search(Screens.start(), "7")));
        // The title of song 7 carries a part marker, which the page shows after the number as "7
        // a+b", leaving the title line without it.
        assertTrue(text.toString(), text.toString().startsWith("7 a+b\n\nGroßer Gott, wir loben dich\n\n1."));
    }
}
