/*
 * Holds typed references to the dashboard_activity layout: a floating action button, a text area
 * and its scroll view under a RelativeLayout root. inflate builds the view tree and calls bind,
 * which resolves each id in turn. bind returns a binding only when all three are found and
 * otherwise throws, naming the first missing id.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarato.gesangbuch.app.R;

public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView textArea;

  /**
   * bind only checks that a view with this id exists under the root; it does not check that
   * textArea sits inside it.
   */
  @NonNull
  public final ScrollView textAreaScroller;

  private DashboardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull TextView textArea,
      @NonNull ScrollView textAreaScroller) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.textArea = textArea;
    this.textAreaScroller = textAreaScroller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent; the view is added by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // If the button is found but the text area is not, the exception names R.id.textArea and
    // textAreaScroller is never searched.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.textArea;
      TextView textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.textAreaScroller;
      ScrollView textAreaScroller = ViewBindings.findChildViewById(rootView, id);
      if (textAreaScroller == null) {
        break missingId;
      }

      // The root is cast only here, once all three children are known to exist.
      return new DashboardActivityBinding((RelativeLayout) rootView, floatingActionButton, textArea,
          textAreaScroller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
