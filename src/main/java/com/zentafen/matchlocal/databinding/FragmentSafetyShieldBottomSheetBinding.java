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
    TextView startDateCheckInButton = ViewBindings.findChildViewById(rootView, R.id.start_date_check_in_button);
    if (startDateCheckInButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.start_date_check_in_button)));
    }
    View topDivider = ViewBindings.findChildViewById(rootView, R.id.top_divider);
    if (topDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.top_divider)));
    }
    TextView safetyCenterButton = ViewBindings.findChildViewById(rootView, R.id.safety_center_button);
    if (safetyCenterButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.safety_center_button)));
    }
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancel_button)));
    }
    return new FragmentSafetyShieldBottomSheetBinding((LinearLayout) rootView, startDateCheckInButton, topDivider, safetyCenterButton, cancelButton);
  }
}
