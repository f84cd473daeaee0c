/*
 * Holds typed references to the two children of the app_info_window layout, a text view more_info
 * and an image nak_logo, under a LinearLayout root. inflate builds the tree, and bind looks up
 * both ids and throws with the resource name of the first one missing.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarato.gesangbuch.app.R;

public final class AppInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final ImageView nakLogo;

  private AppInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView moreInfo,
      @NonNull ImageView nakLogo) {
    this.rootView = rootView;
    this.moreInfo = moreInfo;
    this.nakLogo = nakLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the binding's root is this layout's LinearLayout, not
    // the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.app_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // more_info is checked before nak_logo, so if both are absent the message names more_info.
      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.nak_logo;
      ImageView nakLogo = ViewBindings.findChildViewById(rootView, id);
      if (nakLogo == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout but has
      // both children throws ClassCastException here.
      return new AppInfoWindowBinding((LinearLayout) rootView, moreInfo, nakLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
