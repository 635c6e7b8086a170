/*
 * Wraps an inflated superlike-received view whose root is a ScrollView. It finds the okay button,
 * profile photo, body and title by id, and throws a NullPointerException naming the first missing
 * id. No inflate method is provided, so callers bind a view they inflated themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class SuperlikeReceivedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  private SuperlikeReceivedBinding(@NonNull ScrollView rootScrollView, @NonNull Button okayButton,
      @NonNull ImageView profilePhoto, @NonNull TextView bodyText, @NonNull TextView titleText) {
    this.rootScrollView = rootScrollView;
    this.okayButton = okayButton;
    this.profilePhoto = profilePhoto;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @NonNull
  public static SuperlikeReceivedBinding bind(@NonNull View view) {
    int id;
    // Lookup order decides only the message: if both the button and the photo are absent, the
    // button's id is reported because its lookup runs first.
    missingId: {
      id = ViewIds.btnOkay;
      Button okayButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (okayButton == null) {
        break missingId;
      }
      id = ViewIds.profilePhoto;
      ImageView profilePhoto = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (profilePhoto == null) {
        break missingId;
      }
      id = ViewIds.superlikeReceivedBody;
      TextView bodyText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (bodyText == null) {
        break missingId;
      }
      id = ViewIds.superlikeReceivedTitle;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      // The root view is cast to ScrollView, so a layout with a different root passes every lookup
      // and then fails here with ClassCastException.
      return new SuperlikeReceivedBinding((ScrollView) view, okayButton, profilePhoto, bodyText, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is exposed only through this method, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }
}
