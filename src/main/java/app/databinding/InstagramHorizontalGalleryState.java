/*
 * Abstract data binding that keeps one public final reference per view of an identity-check
 * screen, plus a nullable IdentificationViewModel. A concrete subclass calls the protected
 * constructor with every view in a fixed order. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view once. The view model is written
 * only by the subclass's setViewModel and read back through getViewModel, so what the getter
 * returns depends on that implementation storing the field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

/**
 * Data binding of activity_identification (the identity check screen): its views in the order
 * IdentificationBinding passes them, and the view model it binds to the texts and upload controls.
 */
public abstract class InstagramHorizontalGalleryState extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read the views directly
   * instead of searching the hierarchy. NonNull is a declaration only: the constructor stores each
   * argument as given.
   */
  @NonNull
  public final TextView additionalOptions;

  @NonNull
  public final ImageView cellphone;

  @NonNull
  public final TextView certifiedTrustE;

  @NonNull
  public final TextView disclaimer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout documentsContainer;

  @NonNull
  public final ConstraintLayout dontBlurContainer;

  @NonNull
  public final ImageView dontBlurImageView;

  @NonNull
  public final ConstraintLayout dontHideContainer;

  @NonNull
  public final ImageView dontHideImageView;

  @NonNull
  public final ConstraintLayout dontIncludeContainer;

  @NonNull
  public final ImageView dontIncludeFingersImageView;

  @NonNull
  public final ImageView driversLicense;

  @NonNull
  public final TextView idCardTips;

  @NonNull
  public final ConstraintLayout idCardTipsContainer;

  @NonNull
  public final TextView identificationHeaderText;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView subHeaderView;

  @NonNull
  public final Toolbar identificationToolbar;

  @NonNull
  public final TextView idsWeAccept;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView insuranceCard;

  @NonNull
  public final TextView insuranceCardTextView;

  @NonNull
  public final ImageView passport;

  @NonNull
  public final ImageView purchaseRightArrow;

  @NonNull
  public final TextView purchaseSubscriptionTextView;

  @NonNull
  public final TextView secureDisclaimerTextView;

  @NonNull
  public final ImageView secureImageView;

  @NonNull
  public final TextView secureTextView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ImageView trustEImageView;

  /**
   * Also a plain View rather than a widget subtype.
   */
  @NonNull
  public final View uploadButtonShadow;

  @NonNull
  public final TextView uploadId;

  @NonNull
  public final Button uploadPhotoButton;

  @NonNull
  public final ConstraintLayout uploadPhotoButtonContainer;

  @NonNull
  public final ConstraintLayout uploadProgressContainer;

  @NonNull
  public final ImageView uploadRightArrow;

  @NonNull
  public final ConstraintLayout verificationInfoContainer;

  /**
   * Null until an implementation of setViewModel stores a model here. It is protected so that
   * implementation can write it, and it is not marked Bindable in this class.
   */
  @Nullable
  protected IdentificationViewModel viewModel;

  /**
   * Views arrive by position in the same order as the fields above. Many neighbouring parameters
   * share a type, such as the runs of TextViews, so swapping two of them still compiles but wires
   * the wrong view to the field.
   */
  protected InstagramHorizontalGalleryState(Object bindingComponent, View root, int localFieldCount,
      TextView additionalOptions,
      ImageView cellphone,
      TextView certifiedTrustE,
      TextView disclaimer,
      View divider,
      ConstraintLayout documentsContainer,
      ConstraintLayout dontBlurContainer,
      ImageView dontBlurImageView,
      ConstraintLayout dontHideContainer,
      ImageView dontHideImageView,
      ConstraintLayout dontIncludeContainer,
      ImageView dontIncludeFingersImageView,
      ImageView driversLicense,
      TextView idCardTips,
      ConstraintLayout idCardTipsContainer,
      TextView identificationHeaderText,
      TextView headerView,
      TextView subHeaderView,
      Toolbar identificationToolbar,
      TextView idsWeAccept,
      ImageView imageView7,
      ImageView insuranceCard,
      TextView insuranceCardTextView,
      ImageView passport,
      ImageView purchaseRightArrow,
      TextView purchaseSubscriptionTextView,
      TextView secureDisclaimerTextView,
      ImageView secureImageView,
      TextView secureTextView,
      TextView textView14,
      TextView textView15,
      ImageView trustEImageView,
      View uploadButtonShadow,
      TextView uploadId,
      Button uploadPhotoButton,
      ConstraintLayout uploadPhotoButtonContainer,
      ConstraintLayout uploadProgressContainer,
      ImageView uploadRightArrow,
      ConstraintLayout verificationInfoContainer) {
    // Java requires the super call first. It gives ViewDataBinding the binding component, the root
    // view and how many local observable fields the binding tracks, before any view field is
    // filled.
    super(bindingComponent, root, localFieldCount);
    this.additionalOptions = additionalOptions;
    this.cellphone = cellphone;
    this.certifiedTrustE = certifiedTrustE;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.documentsContainer = documentsContainer;
    this.dontBlurContainer = dontBlurContainer;
    this.dontBlurImageView = dontBlurImageView;
    this.dontHideContainer = dontHideContainer;
    this.dontHideImageView = dontHideImageView;
    this.dontIncludeContainer = dontIncludeContainer;
    this.dontIncludeFingersImageView = dontIncludeFingersImageView;
    this.driversLicense = driversLicense;
    this.idCardTips = idCardTips;
    this.idCardTipsContainer = idCardTipsContainer;
    this.identificationHeaderText = identificationHeaderText;
    this.headerView = headerView;
    this.subHeaderView = subHeaderView;
    this.identificationToolbar = identificationToolbar;
    this.idsWeAccept = idsWeAccept;
    this.imageView7 = imageView7;
    this.insuranceCard = insuranceCard;
    this.insuranceCardTextView = insuranceCardTextView;
    this.passport = passport;
    this.purchaseRightArrow = purchaseRightArrow;
    this.purchaseSubscriptionTextView = purchaseSubscriptionTextView;
    this.secureDisclaimerTextView = secureDisclaimerTextView;
    this.secureImageView = secureImageView;
    this.secureTextView = secureTextView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.trustEImageView = trustEImageView;
    this.uploadButtonShadow = uploadButtonShadow;
    this.uploadId = uploadId;
    this.uploadPhotoButton = uploadPhotoButton;
    this.uploadPhotoButtonContainer = uploadPhotoButtonContainer;
    this.uploadProgressContainer = uploadProgressContainer;
    this.uploadRightArrow = uploadRightArrow;
    this.verificationInfoContainer = verificationInfoContainer;
  }

  /**
   * Abstract, so each concrete binding decides how storing the model schedules a rebind.
   * getViewModel only reports the viewModel field, so an implementation that skips assigning it
   * leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable IdentificationViewModel viewModel);

  /**
   * Returns the field as it stands, which is null before any model has been stored.
   */
  @Nullable
  public IdentificationViewModel getViewModel() {
    return viewModel;
  }
}
