/*
 * Abstract data binding for the photo editing screen. It holds final references to the photo image
 * and preview, the caption input and its layout, two square frames, the zoom and overlay layouts,
 * the toolbar, texts, dividers and save button. It keeps a protected view model slot but declares
 * no inflate, bind, getter or setViewModel method. Everything beyond holding these references is
 * therefore done by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class EditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final KeyboardAwareInputEditText photoCaptionInput;

  @NonNull
  public final TextInputLayout photoCaptionLayout;

  /**
   * photoFirstFrame and photoSecondFrame share a type but are separate views, so code must pick
   * the one it means by field.
   */
  @NonNull
  public final CustomSquareFrameLayout photoFirstFrame;

  @NonNull
  public final TextView photoHintText;

  @NonNull
  public final CustomSquareFrameLayout photoSecondFrame;

  @NonNull
  public final ConstraintLayout photoRootLayout;

  @NonNull
  public final View photoTopDivider;

  @NonNull
  public final View photoBottomDivider;

  @NonNull
  public final AppCompatButton photoSaveButton;

  @NonNull
  public final RelativeLayout photoOverlayLayout;

  @NonNull
  public final ZoomLayout photoZoomLayout;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final TextView photoTitleText;

  @NonNull
  public final TextView photoSubtitleText;

  @NonNull
  public final ImageView photoPreviewImage;

  /**
   * Protected and without an accessor here, so outside this package only subclasses can read or
   * replace it. It stays null until one does.
   */
  protected EditPhotoViewModel viewModel;

  /**
   * Sixteen view references arrive in a fixed order, and each is assigned to the final field of
   * the same name. Callers afterwards use the fields, not the parameter positions.
   */
  protected EditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoImage, KeyboardAwareInputEditText photoCaptionInput,
      TextInputLayout photoCaptionLayout, CustomSquareFrameLayout photoFirstFrame,
      TextView photoHintText, CustomSquareFrameLayout photoSecondFrame,
      ConstraintLayout photoRootLayout, View photoTopDivider, View photoBottomDivider,
      AppCompatButton photoSaveButton, RelativeLayout photoOverlayLayout,
      ZoomLayout photoZoomLayout, Toolbar photoToolbar, TextView photoTitleText,
      TextView photoSubtitleText, ImageView photoPreviewImage) {
    // The binding component, root view and local field count reach ViewDataBinding first, as Java
    // requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.photoCaptionInput = photoCaptionInput;
    this.photoCaptionLayout = photoCaptionLayout;
    this.photoFirstFrame = photoFirstFrame;
    this.photoHintText = photoHintText;
    this.photoSecondFrame = photoSecondFrame;
    this.photoRootLayout = photoRootLayout;
    this.photoTopDivider = photoTopDivider;
    this.photoBottomDivider = photoBottomDivider;
    this.photoSaveButton = photoSaveButton;
    this.photoOverlayLayout = photoOverlayLayout;
    this.photoZoomLayout = photoZoomLayout;
    this.photoToolbar = photoToolbar;
    this.photoTitleText = photoTitleText;
    this.photoSubtitleText = photoSubtitleText;
    this.photoPreviewImage = photoPreviewImage;
  }
}
