/*
 * Declares the data-binding base for one question page of the quiz. It holds four answer
 * TextViews, the question text and two guidelines, fixed in the constructor, plus a view model
 * kept in mViewModel. A subclass implements setViewModel, and getViewModel returns whatever was
 * stored, or null before that. inflate builds the binding registered for
 * item_experts_question_layout_2 with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

import app.resources4.LayoutIds;

/**
 * Views of item_experts_question_layout_2 (the quiz's second question), in the order
 * ExpertsQuestionsBinding passes them.
 */
public abstract class ExpertsQuestionsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView openMindedButton;

  @NonNull
  public final TextView compatibilityButton;

  @NonNull
  public final TextView pickyButton;

  @NonNull
  public final TextView physicalAttractionButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written only by the subclass's setViewModel.
   */
  protected ExpertsQuestionsViewModel mViewModel;

  /**
   * Fields are filled by position, and six of the seven parameters share just two types. The call
   * site's argument order therefore decides which view each field holds.
   */
  protected ExpertsQuestionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openMindedButton, TextView compatibilityButton, TextView pickyButton,
      TextView physicalAttractionButton, Guideline endGuideline, TextView questionTextView, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openMindedButton = openMindedButton;
    this.compatibilityButton = compatibilityButton;
    this.pickyButton = pickyButton;
    this.physicalAttractionButton = physicalAttractionButton;
    this.endGuideline = endGuideline;
    this.questionTextView = questionTextView;
    this.startGuideline = startGuideline;
  }

  public ExpertsQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ExpertsQuestionsViewModel viewModel);

  @NonNull
  public static ExpertsQuestionsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic return is inferred as this base class, so the layout's registered binding must
    // extend it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_question_layout_2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
