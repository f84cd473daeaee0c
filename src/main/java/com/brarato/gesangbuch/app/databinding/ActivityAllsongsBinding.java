/*
 * Holds typed references to the views of the activity_allsongs layout: a text view, a list view, a
 * button bar, and a sort menu with number and title entries plus a back button. Callers get an
 * instance from inflate, which builds the view tree, or from bind, which looks up each child by id
 * under an existing root. Both return a binding whose getRoot is the RelativeLayout at the top of
 * the tree. All fields are final and set once in the private constructor, so a binding keeps the
 * views of the tree it was built from.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarato.gesangbuch.app.R;

public final class ActivityAllsongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final ListView allView1;

  @NonNull
  public final ConstraintLayout allsongsButtonbar;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FloatingActionButton sortBack;

  @NonNull
  public final LinearLayout sortMenu;

  @NonNull
  public final LinearLayout sortNr;

  @NonNull
  public final LinearLayout sortTitel;

  private ActivityAllsongsBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTextView,
      @NonNull ListView allView1, @NonNull ConstraintLayout allsongsButtonbar,
      @NonNull RelativeLayout container, @NonNull FloatingActionButton sortBack,
      @NonNull LinearLayout sortMenu, @NonNull LinearLayout sortNr,
      @NonNull LinearLayout sortTitel) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.allView1 = allView1;
    this.allsongsButtonbar = allsongsButtonbar;
    this.container = container;
    this.sortBack = sortBack;
    this.sortMenu = sortMenu;
    this.sortNr = sortNr;
    this.sortTitel = sortTitel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllsongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllsongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because inflating with attach set to true returns
    // the parent rather than the layout's own root, and bind needs the layout's root. The parent
    // still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_allsongs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllsongsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookups run in the order below, so when several views are absent the message names the
    // earliest, e.g. allTextView before sortBack, and later ids are not searched.
    missingId: {
      id = R.id.allTextView;
      TextView allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.allView1;
      ListView allView1 = ViewBindings.findChildViewById(rootView, id);
      if (allView1 == null) {
        break missingId;
      }

      id = R.id.allsongsButtonbar;
      ConstraintLayout allsongsButtonbar = ViewBindings.findChildViewById(rootView, id);
      if (allsongsButtonbar == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.sortBack;
      FloatingActionButton sortBack = ViewBindings.findChildViewById(rootView, id);
      if (sortBack == null) {
        break missingId;
      }

      id = R.id.sortMenu;
      LinearLayout sortMenu = ViewBindings.findChildViewById(rootView, id);
      if (sortMenu == null) {
        break missingId;
      }

      id = R.id.sortNr;
      LinearLayout sortNr = ViewBindings.findChildViewById(rootView, id);
      if (sortNr == null) {
        break missingId;
      }

      id = R.id.sortTitel;
      LinearLayout sortTitel = ViewBindings.findChildViewById(rootView, id);
      if (sortTitel == null) {
        break missingId;
      }

      return new ActivityAllsongsBinding((RelativeLayout) rootView, allTextView, allView1,
          allsongsButtonbar, container, sortBack, sortMenu, sortNr, sortTitel);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
