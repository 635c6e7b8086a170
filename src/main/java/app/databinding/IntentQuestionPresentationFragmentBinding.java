/*
 * Declares the views and the view model slot of the intent_question_presentation_fragment layout
 * as an abstract data binding class. It offers only bind, not inflate, so the view tree must
 * already exist. ViewDataBinding.bind attaches the binding for that layout, and the result is cast
 * to this type. The view model is stored through the abstract setViewModel and read back through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel;

public abstract class IntentQuestionPresentationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected IntentQuestionViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name. The scroll view comes last among the
   * parameters.
   */
  protected IntentQuestionPresentationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, Guideline startGuideline, ImageView imageView,
      Guideline topGuideline, Guideline bottomGuideline, AppCompatImageView arrowImage,
      TextView titleTextView, TextView bodyTextView, Guideline endGuideline,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.startGuideline = startGuideline;
    this.imageView = imageView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.arrowImage = arrowImage;
    this.titleTextView = titleTextView;
    this.bodyTextView = bodyTextView;
    this.endGuideline = endGuideline;
    this.scrollView = scrollView;
  }

  public IntentQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IntentQuestionViewModel viewModel);

  @NonNull
  public static IntentQuestionPresentationFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntentQuestionPresentationFragmentBinding bind(@NonNull View view,
      Object component) {
    // Passes the layout id so the binder builds the binding for
    // intent_question_presentation_fragment. The result is then cast to this abstract type.
    return (IntentQuestionPresentationFragmentBinding)ViewDataBinding.bind(component, view, LayoutIds.intent_question_presentation_fragment);
  }
}
