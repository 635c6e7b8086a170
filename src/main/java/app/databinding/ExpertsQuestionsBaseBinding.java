/*
 * Declares the data-binding base for the experts questions screen. It holds seven views, fixed in
 * the constructor: the close button, progress view, match image, ViewPager2 pager, MotionLayout
 * and two guidelines. It also keeps a view model. setVariable sends variable id 28 to the abstract
 * setViewModel, so a subclass only has to implement that setter. Every other id is reported as not
 * handled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

import app.resources4.LayoutIds;

/**
 * Views of fragment_experts_questions, in the order ExpertsQuestionsFragmentBinding passes them.
 */
public abstract class ExpertsQuestionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final SlottedProgressView progressView;

  @NonNull
  public final AppCompatImageView matchImageView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until setViewModel stores it, so getViewModel may return null.
   */
  protected ExpertsQuestionsViewModel viewModel;

  /**
   * Views are assigned by position. The two Guideline and the two AppCompatImageView parameters
   * can be swapped without a compile error.
   */
  protected ExpertsQuestionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView closeButton, SlottedProgressView progressView,
      AppCompatImageView matchImageView, ViewPager2 pager, MotionLayout motionLayout, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.closeButton = closeButton;
    this.progressView = progressView;
    this.matchImageView = matchImageView;
    this.pager = pager;
    this.motionLayout = motionLayout;
    this.startGuideline = startGuideline;
  }

  public ExpertsQuestionsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ExpertsQuestionsViewModel viewModel);

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 28 is accepted. The value is cast, so anything other than an
    // ExpertsQuestionsViewModel or null throws ClassCastException.
    if (28 == variableId) {
      setViewModel((ExpertsQuestionsViewModel) variable);
      return true;
    }
    // Returning false tells the caller that this binding has no variable with that id.
    return false;
  }

  @NonNull
  public static ExpertsQuestionsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is inferred as this base class, so the binding registered for
    // fragment_experts_questions must extend it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_experts_questions, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
