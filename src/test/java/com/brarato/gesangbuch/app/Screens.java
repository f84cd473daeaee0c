package com.brarato.gesangbuch.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: the number screen first, then whatever it starts.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the query, taps search and returns the activity that this started, or null. */
    static Intent search(MainActivity main, String query) {
        ((EditText) main.findViewById(R.id.editText)).setText(query);
        main.findViewById(R.id.searchButton).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
