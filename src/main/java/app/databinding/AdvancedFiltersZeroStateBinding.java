/*
 * Wraps an already inflated zero-state layout for advanced filters. It gives callers non-null
 * typed fields for nine of its views plus the root. The static bind method is the only way to
 * build an instance. It looks each id up under the given root in a fixed order and either returns
 * a complete binding or throws, so no instance ever holds a missing view. getRoot hands back the
 * same root view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircleImageView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvancedFiltersZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final FrameLayout circleFrame;

  @NonNull
  public final Button goToCta;

  @NonNull
  public final CircleImageView meImage;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Group zeroStateGroup;

  /**
   * Parameters arrive in the order bind finds the views, not the order the fields are declared, so
   * a new view must be added at the same position in both the call and this signature.
   */
  private AdvancedFiltersZeroStateBinding(@NonNull View rootView, @NonNull FrameLayout circleFrame,
      @NonNull CircleImageView meImage, @NonNull AppCompatImageView backgroundImage,
      @NonNull Group zeroStateGroup, @NonNull LottieAnimationView pulseAnimation,
      @NonNull TextView subtext, @NonNull Button goToCta, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.circleFrame = circleFrame;
    this.meImage = meImage;
    this.backgroundImage = backgroundImage;
    this.zeroStateGroup = zeroStateGroup;
    this.pulseAnimation = pulseAnimation;
    this.subtext = subtext;
    this.goToCta = goToCta;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Fails fast on the first absent view: each step stores its id in id before the lookup, and a
   * null result breaks out of the labelled block so the code after it can report that exact id.
   */
  @NonNull
  public static AdvancedFiltersZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // The label exists only as a jump target; control cannot fall off the end of this block
    // because it ends in a return.
    missingId: {
      id = ViewIds.advFiltersZeroStateCircularImage;
      FrameLayout circleFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleFrame == null) {
        break missingId;
      }

      id = ViewIds.advFiltersZeroStateCircularMeImage;
      CircleImageView meImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (meImage == null) {
        break missingId;
      }

      id = ViewIds.advancedFiltersBackground;
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.advancedFiltersZeroStateGroup;
      Group zeroStateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (zeroStateGroup == null) {
        break missingId;
      }

      id = ViewIds.pulse_animation;
      LottieAnimationView pulseAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pulseAnimation == null) {
        break missingId;
      }

      id = ViewIds.zeroStateCtaSubtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = ViewIds.zeroStateGoToCTA;
      Button goToCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goToCta == null) {
        break missingId;
      }

      id = ViewIds.zeroStateTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The zeroStateSubtext id fills the subtitle field, while the zeroStateCtaSubtext id above
      // fills subtext; keep these pairs straight when renaming views or fields.
      id = ViewIds.zeroStateSubtext;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new AdvancedFiltersZeroStateBinding(rootView, circleFrame, meImage, backgroundImage,
          zeroStateGroup, pulseAnimation, subtext, goToCta, title, subtitle);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
