/*
 * Gives typed access to the work-question onboarding layout. It has two text inputs, each wrapped
 * in a TextInputLayout, plus headings, a continue button and guidelines, and it holds the matching
 * view model. inflate turns the layout id into a concrete subclass through
 * ViewDataBinding.inflateInternal. That subclass assigns these final fields once in the protected
 * constructor and provides setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;

abstract public class CollinsWhatDoYouDoForWorkBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the typed company text; the wrapping companyLayout is where a TextInputLayout shows its
   * hint and error.
   */
  @NonNull
  public final CollinsTextInputEditText companyInput;

  @NonNull
  public final TextInputLayout companyLayout;

  /**
   * Job text input, paired with jobLayout in the same way as the company input and its layout.
   */
  @NonNull
  public final CollinsTextInputEditText jobInput;

  @NonNull
  public final TextInputLayout jobLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button continueButton;

  /**
   * View model the layout binds to; null until setViewModel assigns it.
   */
  protected CollinsWhatDoYouDoForWorkViewModel mViewModel;

  protected CollinsWhatDoYouDoForWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView titleText,
      CollinsTextInputEditText companyInput, TextInputLayout companyLayout,
      CollinsTextInputEditText jobInput, TextInputLayout jobLayout, TextView subtitleText,
      Button continueButton) {
    // The local field count fixes how many observed sources the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.companyInput = companyInput;
    this.companyLayout = companyLayout;
    this.jobInput = jobInput;
    this.jobLayout = jobLayout;
    this.subtitleText = subtitleText;
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(@Nullable CollinsWhatDoYouDoForWorkViewModel viewModel);

  @NonNull
  public static CollinsWhatDoYouDoForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsWhatDoYouDoForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, which is then cast to this
    // type.
    return (CollinsWhatDoYouDoForWorkBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_work, root, attachToRoot, component);
  }

}
