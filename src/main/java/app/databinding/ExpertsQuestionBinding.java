/*
 * Abstract binding for an experts question layout: a question text, an answer edit text with a
 * counter, a submit button, a divider and a MotionLayout placed between two guidelines. Callers
 * get a concrete instance through inflate, which asks the data-binding runtime to inflate
 * item_experts_question_layout_4 and casts the result. The view model is supplied afterwards
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

import app.resources4.LayoutIds;

public abstract class ExpertsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CollinsTextInputEditText answerEditText;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Returned by getViewModel; it is null until a subclass assigns it.
   */
  protected ExpertsQuestionsViewModel viewModel;

  /**
   * Forwards the binding component and local field count to ViewDataBinding and stores each view
   * reference exactly as passed, so the caller decides which layout view fills which slot.
   */
  protected ExpertsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView questionTextView, View dividerView, Guideline startGuideline,
      ConstraintLayout rootLayout, CollinsTextInputEditText answerEditText,
      TextView counterTextView, MotionLayout motionLayout, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.questionTextView = questionTextView;
    this.dividerView = dividerView;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
    this.answerEditText = answerEditText;
    this.counterTextView = counterTextView;
    this.motionLayout = motionLayout;
    this.endGuideline = endGuideline;
  }

  /**
   * Forwards to the four-argument form, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ExpertsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the runtime's binding for this layout is a subclass of this class;
    // attachToRoot and the component are passed through unchanged.
    return (ExpertsQuestionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_question_layout_4, root, attachToRoot, component);
  }

  public ExpertsQuestionsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);
}
