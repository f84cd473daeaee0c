/*
 * Holds typed references to the views of the activity_list layout: a text view, a list view and a
 * floating back button under a RelativeLayout root. inflate builds the tree and hands it to bind,
 * which looks up each child by id and throws at the first one missing. The result exposes the root
 * through getRoot and again as container.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarato.gesangbuch.app.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FloatingActionButton floatingBackButton;

  @NonNull
  public final TextView listTextView;

  @NonNull
  public final ListView listView1;

  private ActivityListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull FloatingActionButton floatingBackButton, @NonNull TextView listTextView,
      @NonNull ListView listView1) {
    this.rootView = rootView;
    this.container = container;
    this.floatingBackButton = floatingBackButton;
    this.listTextView = listTextView;
    this.listView1 = listView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the returned root is the layout's own top
    // view, not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException before the child
      // ids are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.floatingBackButton;
      FloatingActionButton floatingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingBackButton == null) {
        break missingId;
      }

      id = R.id.listTextView;
      TextView listTextView = ViewBindings.findChildViewById(rootView, id);
      if (listTextView == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      return new ActivityListBinding((RelativeLayout) rootView, container, floatingBackButton,
          listTextView, listView1);
    }
    // If only the text view is absent, id still holds R.id.listTextView here, and listView1 was
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
