/*
 * Holds typed references to the primary photo step of the onboarding flow. The views are a photo
 * card with image, icon, overlay and caption; title, subtitle, hint, error, counter and footer
 * texts; next and skip buttons; two constraint layouts; and four guidelines. The data binding
 * library fills these through inflateInternal with
 * LayoutIds.fragment_collins_onboarding_primary_photo, forwarding the caller's parent and attach
 * flag. A subclass implements setViewModel. This class declares no getter, so mViewModel is
 * reachable only from subclasses and the package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoViewModel;

public abstract class FragmentCollinsPrimaryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final AppCompatImageView photoIcon;

  @NonNull
  public final View photoOverlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Protected and with no getter here, so code in other packages can read the bound model only
   * through a subclass.
   */
  protected CollinsPrimaryPhotoViewModel mViewModel;

  /**
   * Nineteen views arrive in one fixed order, and many share a type: seven TextViews, four
   * Guidelines, two Buttons, two ConstraintLayouts and two AppCompatImageViews. Passing two of the
   * same type swapped compiles and silently mislabels fields, for example nextButton receiving the
   * skip button and skipButton the next button.
   */
  protected FragmentCollinsPrimaryPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView photoImage, TextView photoCaption, CardView photoCard,
      AppCompatImageView photoIcon, View photoOverlay, TextView titleText, TextView subtitleText,
      TextView hintText, TextView errorText, TextView counterText, Button nextButton,
      Button skipButton, ConstraintLayout contentLayout, Guideline topGuideline, TextView footerText,
      Guideline startGuideline, Guideline endGuideline, ConstraintLayout bottomLayout,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.photoCaption = photoCaption;
    this.photoCard = photoCard;
    this.photoIcon = photoIcon;
    this.photoOverlay = photoOverlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.contentLayout = contentLayout;
    this.topGuideline = topGuideline;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.bottomLayout = bottomLayout;
    this.bottomGuideline = bottomGuideline;
  }

  public abstract void setViewModel(CollinsPrimaryPhotoViewModel viewModel);

  @NonNull
  public static FragmentCollinsPrimaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollinsPrimaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCollinsPrimaryPhotoBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_primary_photo, root, attachToRoot, component);
  }
}
