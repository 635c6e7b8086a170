/*
 * Holds typed references to the views of a photo editing layout: a toolbar and header with back,
 * save and cancel controls, two square photo frames, a ZoomLayout with a preview image, a caption
 * field in a TextInputLayout, dividers and several text labels. Apart from the view model field,
 * its only logic is the constructor, which hands the component, root and observed-field count to
 * ViewDataBinding and then stores each view reference. This class declares no inflate method and
 * no view model setter.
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

public abstract class EditPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The caption field is a KeyboardAwareInputEditText wrapped by captionLayout, which shows the
   * field's hint and error.
   */
  @NonNull
  public final KeyboardAwareInputEditText captionEdit;

  @NonNull
  public final TextInputLayout captionLayout;

  /**
   * primaryPhotoFrame and secondaryPhotoFrame share a type, so only the argument order at
   * construction keeps them in the right fields.
   */
  @NonNull
  public final CustomSquareFrameLayout primaryPhotoFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomSquareFrameLayout secondaryPhotoFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * topDivider and bottomDivider are typed as plain View, so only the generic View API is
   * available on them.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The ZoomLayout is stored independently of previewImage. Whether the image sits inside it is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView previewImage;

  /**
   * Protected and without a getter or setter here, so only subclasses assign or read it. It stays
   * null until one does.
   */
  protected EditPhotoViewModel viewModel;

  protected EditPhotoFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView backButton,
      final KeyboardAwareInputEditText captionEdit, final TextInputLayout captionLayout,
      final CustomSquareFrameLayout primaryPhotoFrame, final TextView titleText,
      final CustomSquareFrameLayout secondaryPhotoFrame, final ConstraintLayout contentLayout,
      final AppCompatButton saveButton, final View topDivider, final View bottomDivider,
      final AppCompatButton cancelButton, final RelativeLayout headerLayout,
      final ZoomLayout zoomLayout, final Toolbar toolbar, final TextView subtitleText,
      final TextView footerText, final ImageView previewImage) {
    // The base constructor has to run first. It records the root and prepares the observer slots
    // counted by _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.captionEdit = captionEdit;
    this.captionLayout = captionLayout;
    this.primaryPhotoFrame = primaryPhotoFrame;
    this.titleText = titleText;
    this.secondaryPhotoFrame = secondaryPhotoFrame;
    this.contentLayout = contentLayout;
    // saveButton and cancelButton are both AppCompatButton. Swapping their arguments would
    // compile, so the constructor's order is what keeps them correct.
    this.saveButton = saveButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.zoomLayout = zoomLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.previewImage = previewImage;
  }
}
