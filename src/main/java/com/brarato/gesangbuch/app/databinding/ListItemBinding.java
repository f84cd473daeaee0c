/*
 * Wraps the list_item layout, whose root is a single TextView, so the binding's root and its
 * listitemText field are the same view. inflate creates the view, and bind wraps it without any id
 * lookup.
 */
package com.brarato.gesangbuch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarato.gesangbuch.app.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listitemText;

  /**
   * bind passes the same object for both parameters.
   */
  private ListItemBinding(@NonNull TextView rootView, @NonNull TextView listitemText) {
    this.rootView = rootView;
    this.listitemText = listitemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // With no children to search, the only check is for a null root; a root of another class fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView listitemText = (TextView) rootView;

    return new ListItemBinding((TextView) rootView, listitemText);
  }
}
