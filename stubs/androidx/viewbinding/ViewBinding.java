// Stand-in for androidx.viewbinding:viewbinding, which the registry serves at no version.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout; getRoot is that layout's outermost view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
