/*
 * Binds a call icon image and two ProgressBars that are inflated straight into a parent supplied
 * by the caller, which then acts as the root. inflate adds the children to that parent, and bind
 * looks up all three views beneath it. If a view is missing, bind throws with the resource name of
 * the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ViewCallIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final ProgressBar iconProgress;

  @NonNull
  public final ProgressBar iconProgressBackground;

  private ViewCallIconBinding(@NonNull View rootView, @NonNull AppCompatImageView callIcon,
      @NonNull ProgressBar iconProgress, @NonNull ProgressBar iconProgressBackground) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.iconProgress = iconProgress;
    this.iconProgressBackground = iconProgressBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so the view it returns is not
    // needed.
    inflater.inflate(LayoutIds.view_call_icon, parent);
    // Binding against parent means getRoot() returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ViewCallIconBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order is callIcon, then iconProgress, then iconProgressBackground, and it decides
      // which id is reported when several are missing.
      id = ViewIds.callIcon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = ViewIds.iconProgress;
      ProgressBar iconProgress = ViewBindings.findChildViewById(rootView, id);
      if (iconProgress == null) {
        break missingId;
      }

      id = ViewIds.iconProgressBackground;
      ProgressBar iconProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressBackground == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so any container type is accepted without a cast.
      return new ViewCallIconBinding(rootView, callIcon, iconProgress, iconProgressBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
