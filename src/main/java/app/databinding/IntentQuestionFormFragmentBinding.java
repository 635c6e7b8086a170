/*
 * Abstract data binding for an intent question form. It holds final references to the guidelines,
 * texts, dividers, skip button and answer list, plus a Bindable IntentQuestionViewModel that the
 * subclass's setViewModel assigns. The static bind methods turn an already inflated view into this
 * binding using the layout's id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel;

/**
 * Abstract base for intent_question_form_fragment. IntentQuestionBinding2 implements setViewModel
 * for IntentQuestionViewModel and fills the views in through the constructor.
 */
public abstract class IntentQuestionFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MultiChoiceRecyclerView answersRecyclerView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Bindable makes the data binding library generate a variable id for this property.
   */
  @Bindable
  protected IntentQuestionViewModel viewModel;

  /**
   * Arguments must follow the order of the fields, since each is assigned by position.
   */
  protected IntentQuestionFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView descriptionTextView,
      MultiChoiceRecyclerView answersRecyclerView, TextView questionTextView, View bottomDivider,
      View topDivider, TextView skipButton, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.descriptionTextView = descriptionTextView;
    this.answersRecyclerView = answersRecyclerView;
    this.questionTextView = questionTextView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.skipButton = skipButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Carries no NonNull or Nullable mark; the value is null until a model is stored.
   */
  public IntentQuestionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable IntentQuestionViewModel viewModel);

  @NonNull
  public static IntentQuestionFormFragmentBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntentQuestionFormFragmentBinding bind(@NonNull View view, Object component) {
    // The view must be the root of the layout named by LayoutIds.intent_question_form_fragment,
    // and the cast assumes the returned binding belongs to this class.
    return (IntentQuestionFormFragmentBinding)ViewDataBinding.bind(component, view, LayoutIds.intent_question_form_fragment);
  }
}
