/*
 * Declares the data-binding class for the survey rating dialog layout, holding five rating
 * buttons, three labels and a SurveyRatingViewModel. Binding the view model to the views is left
 * to a concrete subclass through setViewModel. The inflate methods create the binding from the
 * layout resource through ViewDataBinding.inflateInternal, using the default component unless one
 * is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;

import app.resources4.LayoutIds;

public abstract class DialogSurveyRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final AppCompatImageButton thirdButton;

  @NonNull
  public final AppCompatImageButton fourthButton;

  @NonNull
  public final AppCompatImageButton fifthButton;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  protected SurveyRatingViewModel mViewModel;

  protected DialogSurveyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton firstButton, AppCompatImageButton secondButton,
      AppCompatImageButton thirdButton, AppCompatImageButton fourthButton,
      AppCompatImageButton fifthButton, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
    // _localFieldCount is the number of observable slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public SurveyRatingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SurveyRatingViewModel viewModel);

  @NonNull
  public static DialogSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the component configured on DataBindingUtil, which is null if none was set.
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only because this layout resource produces this binding type or a subclass of
    // it.
    return (DialogSurveyRatingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_discover_survey_rating, parent, attachToParent, component);
  }
}
