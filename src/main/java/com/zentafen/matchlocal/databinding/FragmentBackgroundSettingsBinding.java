/*
 * Inflates or binds the background-settings layout, exposing its back arrow and expandable list
 * under a LinearLayout root. inflate inflates the layout by its LayoutIds id and passes the root
 * to bind. bind requires both children and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Binding for fragment_background_settings: backArrow, expandableList under a LinearLayout root.
 */
public final class FragmentBackgroundSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ExpandableListView expandableList;

  private FragmentBackgroundSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull ExpandableListView expandableList) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent, when non-null, still supplies the
    // layout params for the root.
    View root = inflater.inflate(LayoutIds.fragment_background_settings, parent, false);
    if (attachToParent) {
      // parent has no nullability mark, but it must be non-null whenever attachToParent is true,
      // since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      // Both lookups have passed; the root cast is the last check and throws ClassCastException
      // for any root type other than LinearLayout.
      return new FragmentBackgroundSettingsBinding((LinearLayout) rootView, backArrow, expandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
