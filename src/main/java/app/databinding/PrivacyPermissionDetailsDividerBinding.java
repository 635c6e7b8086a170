/*
 * Binds a divider row whose layout has no child views to track. inflate builds the row from its
 * layout and optionally adds it to a parent, while bind only checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;

public final class PrivacyPermissionDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrivacyPermissionDetailsDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPermissionDetailsDividerBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, and the explicit addView below means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_privacy_preference_permission_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPermissionDetailsDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PrivacyPermissionDetailsDividerBinding((ConstraintLayout) rootView);
  }
}
