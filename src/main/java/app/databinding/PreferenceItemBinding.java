/*
 * View binding for one preference row with header, answer and deal-breaker text plus an arrow
 * image. inflate creates the row from its layout, optionally adds it to the parent, then hands the
 * root to bind. bind looks up the four children in order and throws, naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PreferenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreakerText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView headerText;

  private PreferenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreakerText, @NonNull TextView answerText,
      @NonNull ImageView arrowImage, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.dealBreakerText = dealBreakerText;
    this.answerText = answerText;
    this.arrowImage = arrowImage;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used, but attach is false so the view is
    // added explicitly below.
    View root = inflater.inflate(LayoutIds.seeking_user_prefs_edit_profile_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the row is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PreferenceItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run deal breaker, answer, arrow, header; only the first missing id is reported.
    missingId: {
      id = ViewIds.dealBreaker;
      TextView dealBreakerText = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerText == null) {
        break missingId;
      }

      id = ViewIds.preferenceAnswer;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = ViewIds.preferenceArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ViewIds.preferenceHeader;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PreferenceItemBinding((ConstraintLayout) rootView, dealBreakerText, answerText,
          arrowImage, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
