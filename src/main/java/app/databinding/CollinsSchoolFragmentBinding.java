/*
 * Binds the school entry layout, which pairs a school auto-complete field and a city auto-complete
 * field, each wrapped in a TextInputLayout. The content sits between two Guidelines and ends with
 * a continue button. inflate supplies the default binding component to inflateWithComponent, which
 * inflates the layout resource through ViewDataBinding.inflateInternal and returns it typed as
 * this class. The view model travels through setViewModel and is readable again through
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsSchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView label;

  @NonNull
  public final CollinsAutoCompleteTextView schoolInput;

  /**
   * This wrapper around schoolInput is the view that shows that field's hint and error state.
   */
  @NonNull
  public final TextInputLayout schoolLayout;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final CollinsAutoCompleteTextView cityInput;

  /**
   * This layout wraps cityInput the same way schoolLayout wraps schoolInput.
   */
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Null until a model is set. getViewModel exposes this reference, so callers should expect null
   * before setup.
   */
  protected CollinsSchoolViewModel viewModel;

  protected CollinsSchoolFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Guideline topGuideline, final TextView label,
      final CollinsAutoCompleteTextView schoolInput, final TextInputLayout schoolLayout,
      final TextView otherLabel, final CollinsAutoCompleteTextView cityInput,
      final TextInputLayout cityLayout, final Button continueButton,
      final Guideline bottomGuideline) {
    // The base constructor has to run before the view fields are assigned. It sets up root tagging
    // and the observer slots counted by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.label = label;
    this.schoolInput = schoolInput;
    this.schoolLayout = schoolLayout;
    this.otherLabel = otherLabel;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.continueButton = continueButton;
    this.bottomGuideline = bottomGuideline;
  }

  public CollinsSchoolViewModel getViewModel() {
    // Returns the stored reference as it is. A caller that reads it before setViewModel has run
    // gets null.
    return viewModel;
  }

  /**
   * Abstract: the subclass decides which flags mark dirty and when the views are refreshed.
   */
  public abstract void setViewModel(CollinsSchoolViewModel viewModel);

  @NonNull
  public static CollinsSchoolFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Convenience entry point that fills in DataBindingUtil's default component.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsSchoolFragmentBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // Inflates the layout resource for this binding and returns it typed. The root and attach flag
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CollinsSchoolFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_school, root, attachToRoot, component);
  }
}
