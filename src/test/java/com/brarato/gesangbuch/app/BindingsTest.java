/*
 * Inflates each generated view binding with an inflater themed by the app theme and checks that
 * its fields point at the right views of its layout: root, ids, text, and which views are children
 * of which. A binding that maps a field to the wrong view, or a layout that cannot be inflated,
 * fails here without starting any activity.
 */
package com.brarato.gesangbuch.app;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.brarato.gesangbuch.app.databinding.ActivityAllsongsBinding;
import com.brarato.gesangbuch.app.databinding.ActivityListBinding;
import com.brarato.gesangbuch.app.databinding.ActivityMainBinding;
import com.brarato.gesangbuch.app.databinding.AppInfoWindowBinding;
import com.brarato.gesangbuch.app.databinding.DashboardActivityBinding;
import com.brarato.gesangbuch.app.databinding.ListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The AppCompat theme is needed because the layouts contain AppCompat widgets such as the
        // toolbar, and these need an AppCompat theme to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HinarioQ));

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // The root of activity_main carries an id, so its binding field is the root view itself.
        assertSame(main.getRoot(), main.activityMain);
        assertEquals("7", main.nummer7.getText().toString());
        assertEquals(R.id.toolbar, main.toolbar.getId());

        ActivityAllsongsBinding allSongs = ActivityAllsongsBinding.inflate(inflater);
        // findChildViewById searches below the root at any depth, so checking getParent confirms
        // that sortBack sits directly inside the button bar.
        assertSame(allSongs.allsongsButtonbar, allSongs.sortBack.getParent());
        assertEquals(R.id.allView1, allSongs.allView1.getId());

        ActivityListBinding list = ActivityListBinding.inflate(inflater);
        assertEquals(R.id.listView1, list.listView1.getId());

        AppInfoWindowBinding info = AppInfoWindowBinding.inflate(inflater);
        assertEquals(R.id.more_info, info.moreInfo.getId());

        DashboardActivityBinding song = DashboardActivityBinding.inflate(inflater);
        assertSame(song.textAreaScroller, song.textArea.getParent());

        ListItemBinding row = ListItemBinding.inflate(inflater);
        // The list item's root is its text view, so the root and listitemText are the same object.
        assertSame(row.getRoot(), row.listitemText);
    }
}
