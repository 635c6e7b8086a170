/*
 * Holds a horizontal scroll view and a LinearLayout found under a LinearLayout root. inflate loads
 * profile_addon without attaching it, adds the result to the parent itself when asked, and hands
 * the root to bind. bind looks up both children by id and throws, naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ProfileAddonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView addOnScrollView;

  @NonNull
  public final LinearLayout addOnLayout;

  private ProfileAddonBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView addOnScrollView, @NonNull LinearLayout addOnLayout) {
    this.rootView = rootView;
    this.addOnScrollView = addOnScrollView;
    this.addOnLayout = addOnLayout;
  }

  @NonNull
  public static ProfileAddonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.profile_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = ViewIds.addOnContainer;
      HorizontalScrollView addOnScrollView = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addOnScrollView == null) {
        break missingId;
      }

      id = ViewIds.addOnLayout;
      LinearLayout addOnLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addOnLayout == null) {
        break missingId;
      }

      return new ProfileAddonBinding((LinearLayout) rootView, addOnScrollView, addOnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
