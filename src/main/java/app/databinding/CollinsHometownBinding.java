/*
 * Holds typed references to the views of the fragment_collins_onboarding_hometown layout and a
 * slot for its CollinsHometownViewModel, with inflate methods that create the binding through
 * ViewDataBinding.inflateInternal. A subclass implements setViewModel and applies model data to
 * these views. The constructor only stores the views it is handed, which are fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownViewModel;

public abstract class CollinsHometownBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsAutoCompleteTextView hometownInput;

  @NonNull
  public final TextInputLayout hometownInputLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Set by the subclass's setViewModel; this class exposes no getter for it.
   */
  protected CollinsHometownViewModel mViewModel;

  protected CollinsHometownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView titleText, CollinsAutoCompleteTextView hometownInput,
      TextInputLayout hometownInputLayout, TextView helperText, Button continueButton,
      Guideline endGuideline) {
    // The local field count tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.hometownInput = hometownInput;
    this.hometownInputLayout = hometownInputLayout;
    this.helperText = helperText;
    this.continueButton = continueButton;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(CollinsHometownViewModel viewModel);

  @NonNull
  public static CollinsHometownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsHometownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, inflateInternal adds the root view to parent. Otherwise parent
    // only supplies layout parameters, and the caller adds the root itself.
    return ViewDataBinding.<CollinsHometownBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_hometown, parent, attachToParent, component);
  }
}
