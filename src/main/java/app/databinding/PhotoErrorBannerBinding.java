/*
 * Binds the view_photo_error_banner layout: an action button and instruction text inside a
 * RelativeLayout root, which doubles as the button container. inflate always routes through bind,
 * which looks up the two required children in order and throws with the missing view's resource
 * name if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PhotoErrorBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final TextView instructionsText;

  private PhotoErrorBannerBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull RelativeLayout buttonContainer, @NonNull TextView instructionsText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs before the view joins the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.view_photo_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoErrorBannerBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Lookups run in order, so when both views are missing, the error names actionButton because
    // it is checked first.
    missingId: {
      id = ViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The container is the root itself, not a separate child, so getRoot and buttonContainer
      // return the same object.
      RelativeLayout buttonContainer = (RelativeLayout) rootView;

      // Reusing id lets the failure path report this lookup if it comes back null.
      id = ViewIds.instructionsTextView;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      return new PhotoErrorBannerBinding((RelativeLayout) rootView, actionButton, buttonContainer,
          instructionsText);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
