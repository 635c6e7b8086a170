/*
 * Binds the profile_addon_item layout to typed view fields. inflate always inflates the layout
 * detached and then hands the inflated view to bind. bind looks up the icon, status and toggle
 * views in turn and throws on the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * View binding for one profile add-on card (profile_addon_item): its icon, the status text that
 * shows the card's title or subtitle, and the toggle.
 */
public final class AddonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView toggleView;

  private AddonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleTextView, @NonNull ImageView toggleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleTextView = titleTextView;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so inflate returns the layout's own root
    // rather than the parent. The root is then added to the parent only on request.
    View root = inflater.inflate(LayoutIds.profile_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left through break, id still names the
    // view that was not found.
    missingId: {
      id = ViewIds.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The status view is stored in the titleTextView field.
      id = ViewIds.status;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toggle;
      ImageView toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddonItemBinding((LinearLayout) rootView, iconView, titleTextView, toggleView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
