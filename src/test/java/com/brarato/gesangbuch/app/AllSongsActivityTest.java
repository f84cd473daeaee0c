/*
 * Checks the screen that lists every song: how it is opened from the main screen, the order its
 * sort buttons give, filtering by category from a popup menu, and the number rule of filterList.
 * Each test starts a fresh MainActivity through Screens and opens AllSongsActivity with the intent
 * the main screen actually started, so extras such as the text size reach the list as they do in
 * the app. The expected rows assume the song book loaded at start holds eight songs numbered 1 to
 * 8.
 */
package com.brarato.gesangbuch.app;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllSongsActivityTest {

    /**
     * Clicking the button only records the started intent, so this checks that it targets
     * AllSongsActivity and then builds that activity from it.
     */
    private static AllSongsActivity openAllSongs(MainActivity main) {
        main.findViewById(R.id.allsButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AllSongsActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.open(AllSongsActivity.class, intent);
    }

    /**
     * Keeps the text before the first space of each row, so "3 Stille Nacht" adds "3", and joins
     * these with single spaces; trim removes the final trailing space.
     */
    private static String firstNumbers(AllSongsActivity allSongs) {
        ListView list = allSongs.findViewById(R.id.allView1);
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            numbers.append(list.getAdapter().getItem(i).toString().split(" ")[0]).append(' ');
        }
        return numbers.toString().trim();
    }

    @Test
    public void roundButtonAndMenuListEverySongAndARowOpensIt() {
        MainActivity main = Screens.start();
        // The intent from the menu entry is taken here, so the next getNextStartedActivity call in
        // openAllSongs sees the intent from the button.
        shadowOf(main).clickMenuItem(R.id.action_all_songs);
        assertEquals(AllSongsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AllSongsActivity allSongs = openAllSongs(main);
        assertEquals("1 2 3 4 5 6 7 8", firstNumbers(allSongs));

        // Position 4 is the fifth row in number order, song 5. The size extra "20" is what is
        // passed when no size has been chosen in this run.
        shadowOf((ListView) allSongs.findViewById(R.id.allView1)).performItemClick(4);
        Intent song = shadowOf(allSongs).getNextStartedActivity();
        assertEquals("Befiehl du deine Wege", song.getStringExtra(MainActivity.LIED_TITEL));
        assertEquals("20", song.getStringExtra(MainActivity.TEXT_SIZE));

        // sortBack finishes the list screen and starts nothing.
        allSongs.findViewById(R.id.sortBack).performClick();
        assertTrue(allSongs.isFinishing());
    }

    @Test
    public void sortButtonsFlipTheirOrderOnEachTap() {
        AllSongsActivity allSongs = openAllSongs(Screens.start());
        // Each button flips its own order. Here the first sortNr tap gives ascending numbers and
        // the second gives descending. sortTitel sorts by title and its second tap reverses that
        // order, and the final sortNr tap gives ascending numbers again.
        allSongs.findViewById(R.id.sortNr).performClick();
        assertEquals("1 2 3 4 5 6 7 8", firstNumbers(allSongs));
        allSongs.findViewById(R.id.sortNr).performClick();
        assertEquals("8 7 6 5 4 3 2 1", firstNumbers(allSongs));
        allSongs.findViewById(R.id.sortTitel).performClick();
        // These are the song numbers listed in title order; the next expectation is the same
        // sequence reversed.
        assertEquals("5 4 7 1 2 6 8 3", firstNumbers(allSongs));
        allSongs.findViewById(R.id.sortTitel).performClick();
        assertEquals("3 8 6 2 1 7 4 5", firstNumbers(allSongs));
        allSongs.findViewById(R.id.sortNr).performClick();
        assertEquals("1 2 3 4 5 6 7 8", firstNumbers(allSongs));
    }

    @Test
    public void categoryMenuFiltersToItsSongs() {
        AllSongsActivity allSongs = openAllSongs(Screens.start());
        // sortMenu opens a popup whose five top items are groups, each with a submenu of
        // categories.
        allSongs.findViewById(R.id.sortMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        Menu groups = popup.getMenu();
        assertEquals(5, groups.size());
        int categories = 0;
        for (int g = 0; g < groups.size(); g++) {
            // Each group click goes to the listener before its submenu is walked, and the list is
            // still "1 2 3 4 5 6 7 8" afterwards, so clicking a group does not filter.
            listener.onMenuItemClick(groups.getItem(g));
            for (int c = 0; c < groups.getItem(g).getSubMenu().size(); c++) {
                MenuItem category = groups.getItem(g).getSubMenu().getItem(c);
                // Every category title must be known to xmlFindRubrik, and the title serves as the
                // failure message; across the five groups there are 24 categories in all.
                assertNotNull(category.getTitle().toString(), MainActivity.getXMLDRubiken().xmlFindRubrik(category.getTitle().toString()));
                categories++;
            }
        }
        assertEquals(24, categories);
        assertEquals("1 2 3 4 5 6 7 8", firstNumbers(allSongs));

        // Choosing rubrik11 shows its name as a toast and cuts the list down to the numbers in its
        // list, here 1, 6 and 7.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.rubrik11));
        assertEquals("Lob und Dank", ShadowToast.getTextOfLatestToast());
        assertEquals("1 6 7", firstNumbers(allSongs));
    }

    @Test
    public void filterMatchesNumbersWithoutTheirPartLetters() {
        // The activity is only constructed and never created, because filterList needs no views.
        AllSongsActivity allSongs = Robolectric.buildActivity(AllSongsActivity.class).get();
        List<String> songs = Arrays.asList("12a Erster Teil", "12b Zweiter Teil", "121 Anderes", "1 Lied");
        // "12" keeps "12a" and "12b" because part letters after the digits are ignored. It does
        // not keep "121", so the whole digit run must match, not just a prefix.
        assertEquals(Arrays.asList("12a Erster Teil", "12b Zweiter Teil"), allSongs.filterList(songs, new String[]{"12"}));
        // "12b" is kept although the filter says "12a", so letters in the filter are dropped as
        // well. "1 Lied" matches "1", and "121 Anderes" matches neither filter.
        assertEquals(Arrays.asList("12b Zweiter Teil", "1 Lied"), allSongs.filterList(songs.subList(1, 4), new String[]{"1", "12a"}));
    }
}
