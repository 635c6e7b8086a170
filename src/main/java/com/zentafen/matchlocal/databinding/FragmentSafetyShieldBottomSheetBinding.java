/*
 * Binds the safety shield bottom sheet, whose root is a LinearLayout holding four required
 * children. inflate loads the layout from LayoutIds, optionally adds it to the parent, then calls
 * bind. bind checks each child in turn and throws as soon as one is absent, naming that ID. The
 * layout ID comes from LayoutIds while the view IDs come from R.id, so a renamed resource has to
 * match in both places.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds fragment_safety_shield_bottom_sheet: the date check-in, safety center and cancel rows.
 */
public final class FragmentSafetyShieldBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startDateCheckInButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView safetyCenterButton;

  @NonNull
  public final TextView cancelButton;

  private FragmentSafetyShieldBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView startDateCheckInButton, @NonNull View topDivider, @NonNull TextView safetyCenterButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.startDateCheckInButton = startDateCheckInButton;
    this.topDivider = topDivider;
    this.safetyCenterButton = safetyCenterButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent has no nullness annotation; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentSafetyShieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_safety_shield_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyShieldBottomSheetBinding bind(@NonNull View rootView) {
    // Each check throws immediately instead of breaking out of a shared block, so the later
    // lookups are skipped and the message names only the first missing view.
    TextView startDateCheckInButton = ViewBindings.findChildViewById(rootView, R.id.startDateCheckInButton);
    if (startDateCheckInButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.startDateCheckInButton)));
    }
    View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
    if (topDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.topDivider)));
    }
    TextView safetyCenterButton = ViewBindings.findChildViewById(rootView, R.id.safetyCenterButton);
    if (safetyCenterButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.safetyCenterButton)));
    }
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancelButton)));
    }
    // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException.
    return new FragmentSafetyShieldBottomSheetBinding((LinearLayout) rootView, startDateCheckInButton, topDivider, safetyCenterButton, cancelButton);
  }
}
