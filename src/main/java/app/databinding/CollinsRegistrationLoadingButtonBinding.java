/*
 * Binds a layout whose children, a Button and a circular ProgressBar, are inflated directly into a
 * parent supplied by the caller, so that parent serves as the root. inflate adds the children and
 * then calls bind, which looks up both views beneath the parent. If either view is absent, bind
 * throws with the resource name of the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class CollinsRegistrationLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar circleProgress;

  private CollinsRegistrationLoadingButtonBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ProgressBar circleProgress) {
    this.rootView = rootView;
    this.button = button;
    this.circleProgress = circleProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollinsRegistrationLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed and the returned view is not kept.
    inflater.inflate(LayoutIds.collins_registration_loading_button, parent);
    // bind receives the parent, which becomes rootView, so getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static CollinsRegistrationLoadingButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.circleProgress;
      ProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast is needed and any container type is accepted.
      return new CollinsRegistrationLoadingButtonBinding(rootView, button, circleProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
