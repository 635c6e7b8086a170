/*
 * Abstract base for binding the abandon-onboarding dialog layout. It exposes the title, subtitle,
 * the two guidelines and the stay and leave text views as final fields, and keeps the view model
 * in a protected field that a concrete subclass fills in through setViewModel. Both static inflate
 * methods end in ViewDataBinding.inflateInternal with this layout id; the three-argument form
 * passes in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsAbandonOnboardingDialogBinding extends ViewDataBinding {
  /**
   * The view model
   */
  protected CollinsAbandonOnboardingViewModel viewModel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView stayButton;

  @NonNull
  public final AppCompatTextView leaveButton;

  protected CollinsAbandonOnboardingDialogBinding(@Nullable Object bindingComponent,
      @NonNull View root, int _localFieldCount, AppCompatTextView titleText,
      Guideline startGuideline, AppCompatTextView subtitleText, Guideline endGuideline,
      AppCompatTextView stayButton, AppCompatTextView leaveButton) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(bindingComponent, root, _localFieldCount);
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.endGuideline = endGuideline;
    this.stayButton = stayButton;
    this.leaveButton = leaveButton;
  }

  /**
   * Set the view model
   */
  public com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel getViewModel() {
    // Returns the field as the subclass's setViewModel stored it.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable
      com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel viewModel);

  @NonNull
  @Deprecated
  public static CollinsAbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged. Without attachToRoot, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_collins_abandon_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsAbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
