/*
 * Typed view binding for an expert-pick and recommended badge layout, exposing twelve non-null
 * views plus the root. bind is the only factory. It resolves each view by id under the given root
 * and returns a fully populated binding, or throws with the name of the first id it could not
 * find. Nothing here inflates the layout, so callers pass a view tree they have already inflated
 * and then read the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpertPickRecommendedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final ConstraintLayout expertPickBadge;

  @NonNull
  public final TextView expertPickText;

  @NonNull
  public final LinearLayout photoIndicator;

  @NonNull
  public final RelativeLayout recommendedContainer;

  @NonNull
  public final ConstraintLayout recommendedFreeTest;

  @NonNull
  public final ImageView recommendedImage;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final TextView topPicksText;

  @NonNull
  public final LinearLayout whatIfContainer;

  @NonNull
  public final TextView whatIfText;

  /**
   * Each field receives its argument unchanged; the root is kept as a plain View because bind
   * never casts it.
   */
  private ExpertPickRecommendedBinding(@NonNull View rootView, @NonNull ImageView crownImage,
      @NonNull ImageView expertImage, @NonNull ConstraintLayout expertPickBadge,
      @NonNull TextView expertPickText, @NonNull LinearLayout photoIndicator,
      @NonNull RelativeLayout recommendedContainer,
      @NonNull ConstraintLayout recommendedFreeTest, @NonNull ImageView recommendedImage,
      @NonNull TextView recommendedText, @NonNull TextView topPicksText,
      @NonNull LinearLayout whatIfContainer, @NonNull TextView whatIfText) {
    this.rootView = rootView;
    this.crownImage = crownImage;
    this.expertImage = expertImage;
    this.expertPickBadge = expertPickBadge;
    this.expertPickText = expertPickText;
    this.photoIndicator = photoIndicator;
    this.recommendedContainer = recommendedContainer;
    this.recommendedFreeTest = recommendedFreeTest;
    this.recommendedImage = recommendedImage;
    this.recommendedText = recommendedText;
    this.topPicksText = topPicksText;
    this.whatIfContainer = whatIfContainer;
    this.whatIfText = whatIfText;
  }

  /**
   * The lookups run in a fixed order and stop at the first miss, so if both crownImageView and
   * whatIfText are absent, only the crown image id is reported.
   */
  @NonNull
  public static ExpertPickRecommendedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each search so the code after the
    // labelled block can name the missing view.
    int id;
    missingId: {
      id = ViewIds.crownImageView;
      ImageView crownImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crownImage == null) {
        break missingId;
      }

      id = ViewIds.expertImageView;
      ImageView expertImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      id = ViewIds.expertPickBadgeContainer;
      ConstraintLayout expertPickBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expertPickBadge == null) {
        break missingId;
      }

      id = ViewIds.expertPickTextView;
      TextView expertPickText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expertPickText == null) {
        break missingId;
      }

      id = ViewIds.photoIndicatorContainer;
      LinearLayout photoIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      id = ViewIds.recommendedContainer;
      RelativeLayout recommendedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendedContainer == null) {
        break missingId;
      }

      // The recommendedContainerFreeTestE id fills recommendedFreeTest, and further down the
      // recommmendedText id (spelled with three m) fills recommendedText; a layout edit must keep
      // these exact ids.
      id = ViewIds.recommendedContainerFreeTestE;
      ConstraintLayout recommendedFreeTest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendedFreeTest == null) {
        break missingId;
      }

      id = ViewIds.recommendedImageView;
      ImageView recommendedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedImage == null) {
        break missingId;
      }

      id = ViewIds.recommmendedText;
      TextView recommendedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = ViewIds.topPicksText;
      TextView topPicksText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksText == null) {
        break missingId;
      }

      id = ViewIds.whatIfContainer;
      LinearLayout whatIfContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatIfContainer == null) {
        break missingId;
      }

      id = ViewIds.whatIfText;
      TextView whatIfText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatIfText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null.
      return new ExpertPickRecommendedBinding(rootView, crownImage, expertImage, expertPickBadge,
          expertPickText, photoIndicator, recommendedContainer, recommendedFreeTest,
          recommendedImage, recommendedText, topPicksText, whatIfContainer, whatIfText);
    }
    // getResourceName converts the failing id into its package:type/entry name; callers that want
    // to catch a missing-view failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
