/*
 * Binds the match phone subscription dialog layout, whose root is a RelativeLayout, to five typed
 * child views. inflate inflates detached, attaches by hand if asked and passes the root to bind.
 * bind fetches each child by ID in a fixed order and stops at the first one missing. The resulting
 * holder is immutable, and getRoot returns the same RelativeLayout it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import binding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class FragmentMatchPhoneSubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView skipButton;

  /**
   * Filled from ViewIds.rootLayout, which is a child of the root and not the root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private FragmentMatchPhoneSubscriptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextView description,
      @NonNull Button subscribeButton, @NonNull TextView skipButton,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.subscribeButton = subscribeButton;
    this.skipButton = skipButton;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchPhoneSubscriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the dialog root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_match_phone_subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPhoneSubscriptionDialogBinding bind(@NonNull View rootView) {
    // Checks run close, description, subscribe, skip, then rootLayout, and the error names the
    // first absent one. A layout missing both description and skip reports description.
    int id;
    // A missing required child leaves the block and is reported by its ID below.
    missingId: {
      id = ViewIds.close;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.match_phone_subscribe;
      Button subscribeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = ViewIds.match_phone_subscription_skip;
      TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = ViewIds.rootLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found. So a root that is not a
      // RelativeLayout but also lacks a child reports the missing ID instead of a
      // ClassCastException.
      return new FragmentMatchPhoneSubscriptionDialogBinding((RelativeLayout) rootView, closeButton,
          description, subscribeButton, skipButton, contentLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
