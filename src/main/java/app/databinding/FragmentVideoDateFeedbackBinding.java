/*
 * Declares the views and the view model slot of the fragment_video_date_feedback layout as an
 * abstract data binding class. inflate goes through ViewDataBinding.inflateInternal to build the
 * concrete binding for that layout. The view model arrives later through the abstract
 * setViewModel. No getter is declared, so mViewModel can be read only from subclasses or from
 * classes in this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.widget.MatchRatingBar;

public abstract class FragmentVideoDateFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final MatchRatingBar ratingBar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CallIconView callIconView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * Protected and without a getter, so only subclasses and same-package classes can read it. It
   * stays null until a view model is set.
   */
  @Bindable
  protected VideoDateFeedbackViewModel mViewModel;

  /**
   * After the three base-class values, the parameters follow the same order as the field
   * declarations, and each view is stored unchanged.
   */
  protected FragmentVideoDateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, MatchRatingBar ratingBar, ImageView firstImage,
      ImageView secondImage, Guideline startGuideline, ConstraintLayout containerLayout,
      CallIconView callIconView, TextView titleTextView, Guideline endGuideline,
      TextInputEditText feedbackEditText, TextView counterTextView, TextInputLayout feedbackLayout,
      TextView errorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.ratingBar = ratingBar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.startGuideline = startGuideline;
    this.containerLayout = containerLayout;
    this.callIconView = callIconView;
    this.titleTextView = titleTextView;
    this.endGuideline = endGuideline;
    this.feedbackEditText = feedbackEditText;
    this.counterTextView = counterTextView;
    this.feedbackLayout = feedbackLayout;
    this.errorTextView = errorTextView;
  }

  /**
   * Marked nullable, so callers may clear the view model. Each concrete subclass decides how a
   * null is handled.
   */
  public abstract void setViewModel(@Nullable VideoDateFeedbackViewModel viewModel);

  @NonNull
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Marked deprecated. The three-argument form calls it with the default component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_video_date_feedback, root, attachToRoot, component);
  }
}
