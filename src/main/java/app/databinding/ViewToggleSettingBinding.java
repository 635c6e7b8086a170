/*
 * Holds typed references to one toggle setting row: a label, a description and an on/off Switch
 * under a ConstraintLayout root. inflate builds the row from LayoutIds.view_toggle_setting and
 * hands its root to bind. bind finds the three children by id in the order description, switch,
 * label, and throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ViewToggleSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Switch isEnabledSwitch;

  @NonNull
  public final TextView labelTextView;

  private ViewToggleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Switch isEnabledSwitch,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.isEnabledSwitch = isEnabledSwitch;
    this.labelTextView = labelTextView;
  }

  @NonNull
  public static ViewToggleSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets this row's root and not parent; parent still supplies
    // the row's layout params.
    View root = inflater.inflate(LayoutIds.view_toggle_setting, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewToggleSettingBinding.bind(root);
  }

  @NonNull
  public static ViewToggleSettingBinding bind(@NonNull View rootView) {
    // on a missing child view, id holds that view's resource id
    int id;
    // Each failed lookup breaks out with id naming the missing view; only a full match returns
    // from inside this block.
    missingId: {
      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.isEnabledSwitch;
      // Cast to android.widget.Switch, so a view under this id that is neither a Switch nor a
      // subclass of it fails with ClassCastException.
      Switch isEnabledSwitch = (Switch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (isEnabledSwitch == null) {
        break missingId;
      }

      id = ViewIds.labelTextView;
      TextView labelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewToggleSettingBinding((ConstraintLayout) rootView, descriptionTextView,
          isEnabledSwitch, labelTextView);
    }
    // Reached only through a break; id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
