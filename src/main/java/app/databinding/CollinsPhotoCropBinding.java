/*
 * Declares the view fields and the view-model slot shared by bindings of the photo-crop layout. A
 * subclass provides setViewModel and any logic that uses mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ZoomLayout;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class CollinsPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cropButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout cropContainer;

  @NonNull
  public final AppCompatTextView instructionTextView;

  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final CustomSquareFrameLayout cropFrame;

  @NonNull
  public final AppCompatImageView cropImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected so a subclass's setViewModel can store the crop view model here; nothing in this
   * class reads it.
   */
  protected CollinsPhotoCropViewModel mViewModel;

  protected CollinsPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cropButton, TextView titleTextView, RelativeLayout cropContainer,
      AppCompatTextView instructionTextView, ZoomLayout zoomLayout,
      CustomSquareFrameLayout cropFrame, AppCompatImageView cropImageView,
      ConstraintLayout rootLayout, View topDivider, View bottomDivider) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropButton = cropButton;
    this.titleTextView = titleTextView;
    this.cropContainer = cropContainer;
    this.instructionTextView = instructionTextView;
    this.zoomLayout = zoomLayout;
    this.cropFrame = cropFrame;
    this.cropImageView = cropImageView;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Each concrete binding decides how a new view model is stored and when views are refreshed.
   */
  public abstract void setViewModel(
      @Nullable CollinsPhotoCropViewModel viewModel);
}
