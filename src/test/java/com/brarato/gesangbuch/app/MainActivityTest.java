/*
 * Drives the number screen through launch, the song book and categories it loads, the toolbar,
 * keypad and window insets, the song-file preference, caret editing, empty search, the text-size
 * and about dialogs, the keypad switch, sound settings and the codeword that swaps the book.
 * Choices made in one MainActivity are checked in a second one built afterwards, so they must
 * outlive the activity. getXMLDisplay is static and reflects the book that the last started
 * MainActivity loaded.
 */
package com.brarato.gesangbuch.app;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * nummer0 to nummer9 type their digits, nummer10 deletes, and nummer11 moves the caret right,
     * as keypadEditsAtTheCaret shows.
     */
    private static final int[] KEYS = {R.id.nummer0, R.id.nummer1, R.id.nummer2, R.id.nummer3, R.id.nummer4,
            R.id.nummer5, R.id.nummer6, R.id.nummer7, R.id.nummer8, R.id.nummer9, R.id.nummer10, R.id.nummer11};

    @Test
    public void launcherOpensNumberScreenWithBooksToolbarMenuAndKeypad() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Screens.open(MainActivity.class, launch);

        assertFalse(main.isFinishing());
        // The default book has eight songs.
        assertEquals(8, MainActivity.getXMLDisplay().xmlComplete().size());
        // "advent" finds its category because the lookup ignores case.
        assertNotNull(MainActivity.getXMLDRubiken().xmlFindRubrik("advent"));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_about));
        assertEquals(View.VISIBLE, main.findViewById(R.id.nummer5).getVisibility());

        View root = main.findViewById(R.id.activity_main);
        // Passes made-up system-bar insets to the root; the top and bottom values become its
        // padding, and the left and right values are not checked.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 2, 48)).build());
        assertEquals(24, root.getPaddingTop());
        assertEquals(48, root.getPaddingBottom());
    }

    @Test
    public void missingSongFileEndsTheStart() {
        // The "liedxml" preference names the song file; a name with no matching file makes the
        // start finish the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("liedxml", 0).edit().putString("liedxml", "fehlt.xml").apply();
        assertTrue(Screens.start().isFinishing());
    }

    @Test
    public void keypadEditsAtTheCaret() {
        MainActivity main = Screens.start();
        EditText edit = main.findViewById(R.id.editText);
        for (int i = 0; i < 10; i++) {
            main.findViewById(KEYS[i]).performClick();
        }
        assertEquals("0123456789", edit.getText().toString());

        // With "123" and the "2" selected, key 5 replaces the selection, giving "153" with the
        // caret after the "5" at 2.
        edit.setText("123");
        edit.setSelection(1, 2);
        main.findViewById(R.id.nummer5).performClick();
        assertEquals("153", edit.getText().toString());
        assertEquals(2, edit.getSelectionStart());

        // With no selection, delete removes the character before the caret, the "5", leaving "13"
        // with the caret at 1.
        main.findViewById(R.id.nummer10).performClick();
        assertEquals("13", edit.getText().toString());
        assertEquals(1, edit.getSelectionStart());

        // Two moves right from 1 stop at the end of "13", 2, so the caret never passes the text
        // length.
        main.findViewById(R.id.nummer11).performClick();
        main.findViewById(R.id.nummer11).performClick();
        assertEquals(2, edit.getSelectionStart());

        // When text is selected, delete removes the whole selection.
        edit.setSelection(0, 2);
        main.findViewById(R.id.nummer10).performClick();
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void emptyFieldStartsNothing() {
        // Whitespace-only input counts as empty and starts nothing.
        assertNull(Screens.search(Screens.start(), "  "));
    }

    @Test
    public void chosenTextSizeIsKeptForLaterSongsAndLists() {
        MainActivity main = Screens.start();
        shadowOf(main).clickMenuItem(R.id.action_text_size);
        // The dialog offers five sizes, and position 3 stands for 22, as the later intents show.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, dialog.getListView().getCount());
        dialog.getListView().performItemClick(null, 3, 3);

        MainActivity restarted = Screens.start();
        // A fresh activity passes 22 both to a song page and to the all-songs list.
        assertEquals("22", Screens.search(restarted, "3").getStringExtra(MainActivity.TEXT_SIZE));
        restarted.findViewById(R.id.allsButton).performClick();
        assertEquals("22", shadowOf(restarted).getNextStartedActivity().getStringExtra(MainActivity.TEXT_SIZE));
    }

    @Test
    public void aboutShowsInfoAndVersion() {
        MainActivity main = Screens.start();
        shadowOf(main).clickMenuItem(R.id.action_about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String info = ((TextView) dialog.findViewById(R.id.more_info)).getText().toString();
        assertTrue(info, info.startsWith("Gesangbuch"));
        // The version line comes from AppInfo's "name (code)" format, here "1.0 (1)".
        assertTrue(info, info.endsWith("Version: 1.0 (1)"));
    }

    @Test
    public void keypadSwitchIsKeptAcrossStarts() {
        MainActivity main = Screens.start();
        // The toggle makes all twelve keys INVISIBLE, so they keep their place in the layout, and
        // a restarted activity shows the same state.
        shadowOf(main).clickMenuItem(R.id.action_tooglebuttons);
        MainActivity restarted = Screens.start();
        for (int key : KEYS) {
            assertEquals(View.INVISIBLE, main.findViewById(key).getVisibility());
            assertEquals(View.INVISIBLE, restarted.findViewById(key).getVisibility());
        }
        // Toggling again in the restarted activity makes the keys visible again from the next
        // start on.
        shadowOf(restarted).clickMenuItem(R.id.action_tooglebuttons);
        assertEquals(View.VISIBLE, Screens.start().findViewById(R.id.nummer11).getVisibility());
    }

    @Test
    public void soundMenuOpensSystemSoundSettings() {
        MainActivity main = Screens.start();
        shadowOf(main).clickMenuItem(R.id.action_mute);
        // The sound entry starts the system sound settings by action.
        assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void codewordSwitchesSongBookBackAndForth() {
        MainActivity main = Screens.start();
        String codeword = main.getString(R.string.cheatcode);
        // As a search, the codeword starts nothing, shows the success toast and empties the field.
        assertNull(Screens.search(main, codeword));
        assertEquals(main.getString(R.string.cheatsuccess), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) main.findViewById(R.id.editText)).getText().toString());
        // After the switch, song 10 exists, which the eight-song default book lacks.
        assertEquals("Jesu, geh voran", Screens.search(main, "10").getStringExtra(MainActivity.LIED_TITEL));

        MainActivity restarted = Screens.start();
        // A restart loads the switched twelve-song book, so the choice is stored. The codeword
        // switches back to eight songs, and "10" then leads to the list screen.
        assertEquals(12, MainActivity.getXMLDisplay().xmlComplete().size());
        Screens.search(restarted, codeword);
        assertEquals(8, MainActivity.getXMLDisplay().xmlComplete().size());
        assertEquals(ListActivity.class.getName(), Screens.search(restarted, "10").getComponent().getClassName());
    }
}
