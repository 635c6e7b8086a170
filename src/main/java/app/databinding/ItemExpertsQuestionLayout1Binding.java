/*
 * Abstract data-binding holder for an experts question item. It shows a title, four option texts
 * and a footer between two guidelines, plus a slot for the questions view model. A concrete
 * subclass produced by ViewDataBinding.inflateInternal fills the fields in the constructor and
 * implements setViewModel. getViewModel returns whatever that subclass has stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ItemExpertsQuestionLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The four options are separate fields, so code that walks through the options must name each
   * one.
   */
  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionTwo;

  @NonNull
  public final TextView optionThree;

  @NonNull
  public final TextView optionFour;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Null until a subclass assigns it.
   */
  protected ExpertsQuestionsViewModel mViewModel;

  /**
   * Arguments are stored as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected ItemExpertsQuestionLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView optionOne, TextView optionTwo,
      TextView optionThree, TextView optionFour, Guideline guidelineStart, TextView footerText,
      Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.guidelineStart = guidelineStart;
    this.footerText = footerText;
    this.guidelineEnd = guidelineEnd;
  }

  public ExpertsQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

  @NonNull
  public static ItemExpertsQuestionLayout1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The item is added to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertsQuestionLayout1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExpertsQuestionLayout1Binding>inflateInternal(inflater, LayoutIds.item_experts_question_layout_1, root, attachToRoot, component);
  }
}
