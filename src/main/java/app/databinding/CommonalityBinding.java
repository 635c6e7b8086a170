/*
 * Collects the views of the commonalities layout into final fields, either by inflating the layout
 * or by binding an existing root. bind looks up six child views in a fixed order and throws
 * NullPointerException naming the first one absent; only after all six are found is the binding
 * built. Three field names differ from the IDs they hold: interestsView, moreInterestsView and
 * statusView hold the super like badge and the start and end sparkles.
 */
package app.databinding;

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
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds layout_commonalities: the other member's photo, the title and subtitle, and the super
 * like badge with its two sparkles.
 */
public final class CommonalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView interestsView;

  @NonNull
  public final ImageView moreInterestsView;

  @NonNull
  public final ImageView statusView;

  private CommonalityBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView interestsView,
      @NonNull ImageView moreInterestsView, @NonNull ImageView statusView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.interestsView = interestsView;
    this.moreInterestsView = moreInterestsView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return bind(inflater.inflate(LayoutIds.layout_commonalities, null, false));
  }

  @NonNull
  public static CommonalityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so bind receives the layout root. Attaching is done afterwards by hand
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_commonalities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonalityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // with the badge absent the fourth check breaks, and the message names
    // superLikeBadgeImageView.
    missingId: {
      id = R.id.commonality_profile_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.commonalities_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.commonalities_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.superLikeBadgeImageView;
      ImageView interestsView = ViewBindings.findChildViewById(rootView, id);
      if (interestsView == null) {
        break missingId;
      }
      id = R.id.sparkleStartImageView;
      ImageView moreInterestsView = ViewBindings.findChildViewById(rootView, id);
      if (moreInterestsView == null) {
        break missingId;
      }
      id = R.id.sparkleEndImageView;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // Casting the root requires the layout to be rooted in a LinearLayout.
      return new CommonalityBinding((LinearLayout) rootView, avatarImage, titleText, subtitleText,
          interestsView, moreInterestsView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
