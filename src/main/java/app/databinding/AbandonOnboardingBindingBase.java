/*
 * Abstract data binding for the photo section's abandon-onboarding dialog. It holds the back and
 * next text buttons, the title and subtitle texts, the start and end guidelines, and the view
 * model that setModel receives. The constructor only passes the root and local-field count to
 * ViewDataBinding and keeps the views it is given. inflate sends this layout's id to
 * ViewDataBinding.inflateInternal with the default binding component, and the generic return is
 * typed as this base class.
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

/**
 * Base binding for the abandon-onboarding dialog of the photo section; AbandonOnboardingBinding
 * implements setModel.
 */
public abstract class AbandonOnboardingBindingBase extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a model here; setModel also accepts null.
   */
  protected CollinsAbandonOnboardingViewModel viewModel;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  protected AbandonOnboardingBindingBase(@Nullable Object bindingComponent, @NonNull View root,
      int _localFieldCount, AppCompatTextView backButton, Guideline endGuideline,
      AppCompatTextView nextButton, Guideline startGuideline, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(bindingComponent, root, _localFieldCount);
    this.backButton = backButton;
    this.endGuideline = endGuideline;
    this.nextButton = nextButton;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable CollinsAbandonOnboardingViewModel viewModel);

  @NonNull
  public static AbandonOnboardingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers cannot pass one of their own here.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_collins_abandon_onboarding_photo_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
