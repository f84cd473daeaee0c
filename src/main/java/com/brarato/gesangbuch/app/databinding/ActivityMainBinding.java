/*
 * Holds typed references to the views of the activity_main layout under a ConstraintLayout root: a
 * toolbar with a title, a logo, an entry text and edit field, a search button, a floating button,
 * and a grid with buttons nummer0 to nummer9 as Button plus nummer10 and nummer11 as ImageButton.
 * inflate builds the tree and passes it to bind. bind finds each child by id in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * getRoot and activityMain give the same root view.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarato.gesangbuch.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final FloatingActionButton allsButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final GridLayout linearLayout2;

  @NonNull
  public final ImageView nakLogo;

  @NonNull
  public final Button nummer0;

  @NonNull
  public final Button nummer1;

  /**
   * Unlike nummer0 to nummer9, these two are ImageButton, so the layout's views with these ids
   * must be image buttons. Changing their type means changing the field, the constructor and bind
   * together.
   */
  @NonNull
  public final ImageButton nummer10;

  @NonNull
  public final ImageButton nummer11;

  @NonNull
  public final Button nummer2;

  @NonNull
  public final Button nummer3;

  @NonNull
  public final Button nummer4;

  @NonNull
  public final Button nummer5;

  @NonNull
  public final Button nummer6;

  @NonNull
  public final Button nummer7;

  @NonNull
  public final Button nummer8;

  @NonNull
  public final Button nummer9;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view in the order the fields are declared. bind is the only caller, so adding a
   * view means extending this parameter list and the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull FloatingActionButton allsButton,
      @NonNull EditText editText, @NonNull TextView enterText, @NonNull GridLayout linearLayout2,
      @NonNull ImageView nakLogo, @NonNull Button nummer0, @NonNull Button nummer1,
      @NonNull ImageButton nummer10, @NonNull ImageButton nummer11, @NonNull Button nummer2,
      @NonNull Button nummer3, @NonNull Button nummer4, @NonNull Button nummer5,
      @NonNull Button nummer6, @NonNull Button nummer7, @NonNull Button nummer8,
      @NonNull Button nummer9, @NonNull ImageButton searchButton, @NonNull TextView titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.allsButton = allsButton;
    this.editText = editText;
    this.enterText = enterText;
    this.linearLayout2 = linearLayout2;
    this.nakLogo = nakLogo;
    this.nummer0 = nummer0;
    this.nummer1 = nummer1;
    this.nummer10 = nummer10;
    this.nummer11 = nummer11;
    this.nummer2 = nummer2;
    this.nummer3 = nummer3;
    this.nummer4 = nummer4;
    this.nummer5 = nummer5;
    this.nummer6 = nummer6;
    this.nummer7 = nummer7;
    this.nummer8 = nummer8;
    this.nummer9 = nummer9;
    this.searchButton = searchButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so the method returns the layout's own root
    // rather than the parent that LayoutInflater returns when attaching; parent must then be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The root itself serves as activityMain; no search is done, and a root of another class
      // throws ClassCastException here.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.allsButton;
      FloatingActionButton allsButton = ViewBindings.findChildViewById(rootView, id);
      if (allsButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.enterText;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      GridLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The only lookup whose id differs from its field name; AppInfoWindowBinding looks up the
      // same nak_logo id in its own layout.
      id = R.id.nak_logo;
      ImageView nakLogo = ViewBindings.findChildViewById(rootView, id);
      if (nakLogo == null) {
        break missingId;
      }

      // The digit buttons are checked in the order 0, 1, 10, 11, then 2 to 9, so when several are
      // absent the message names the first in that order, e.g. nummer10 before nummer2.
      id = R.id.nummer0;
      Button nummer0 = ViewBindings.findChildViewById(rootView, id);
      if (nummer0 == null) {
        break missingId;
      }

      id = R.id.nummer1;
      Button nummer1 = ViewBindings.findChildViewById(rootView, id);
      if (nummer1 == null) {
        break missingId;
      }

      id = R.id.nummer10;
      ImageButton nummer10 = ViewBindings.findChildViewById(rootView, id);
      if (nummer10 == null) {
        break missingId;
      }

      id = R.id.nummer11;
      ImageButton nummer11 = ViewBindings.findChildViewById(rootView, id);
      if (nummer11 == null) {
        break missingId;
      }

      id = R.id.nummer2;
      Button nummer2 = ViewBindings.findChildViewById(rootView, id);
      if (nummer2 == null) {
        break missingId;
      }

      id = R.id.nummer3;
      Button nummer3 = ViewBindings.findChildViewById(rootView, id);
      if (nummer3 == null) {
        break missingId;
      }

      id = R.id.nummer4;
      Button nummer4 = ViewBindings.findChildViewById(rootView, id);
      if (nummer4 == null) {
        break missingId;
      }

      id = R.id.nummer5;
      Button nummer5 = ViewBindings.findChildViewById(rootView, id);
      if (nummer5 == null) {
        break missingId;
      }

      id = R.id.nummer6;
      Button nummer6 = ViewBindings.findChildViewById(rootView, id);
      if (nummer6 == null) {
        break missingId;
      }

      id = R.id.nummer7;
      Button nummer7 = ViewBindings.findChildViewById(rootView, id);
      if (nummer7 == null) {
        break missingId;
      }

      id = R.id.nummer8;
      Button nummer8 = ViewBindings.findChildViewById(rootView, id);
      if (nummer8 == null) {
        break missingId;
      }

      id = R.id.nummer9;
      Button nummer9 = ViewBindings.findChildViewById(rootView, id);
      if (nummer9 == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMain, allsButton, editText,
          enterText, linearLayout2, nakLogo, nummer0, nummer1, nummer10, nummer11, nummer2, nummer3,
          nummer4, nummer5, nummer6, nummer7, nummer8, nummer9, searchButton, titleView, toolbar);
    }
    // The resource name has the form package:type/entry, e.g. "com.brarato.gesangbuch.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids fails here, as soon as bind runs, rather than later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
