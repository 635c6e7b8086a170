/*
 * Abstract data-binding base for the seeking-ethnicity onboarding layout. It holds the title,
 * subtitle, a switch with two labels, a multi-select list between two dividers, a continue button
 * and two guidelines as non-null public fields. The concrete subclass returned by inflate
 * implements setViewModel and stores the CollinsSeekingEthnicViewModel in mViewModel. Both inflate
 * methods end in ViewDataBinding.inflateInternal with the
 * fragment_collins_onboarding_seeking_ethnic layout.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicViewModel;

public abstract class SeekingEthnicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final CollinsMultiSelectRecyclerView choiceRecyclerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwitchMaterial switchControl;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass. This class declares no getter, so the model cannot be read back
   * through this type.
   */
  protected CollinsSeekingEthnicViewModel mViewModel;

  protected SeekingEthnicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, SwitchMaterial switchControl, TextView firstLabel,
      TextView secondLabel, Button continueButton, TextView subtitleText, TextView titleText,
      CollinsMultiSelectRecyclerView choiceRecyclerView, View firstDivider, View secondDivider,
      Guideline startGuideline) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters are in a different order from the field declarations. A subclass
    // must pass views in parameter order, for example the switch second and the continue button
    // fifth.
    this.endGuideline = endGuideline;
    this.switchControl = switchControl;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.continueButton = continueButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.choiceRecyclerView = choiceRecyclerView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.startGuideline = startGuideline;
  }

  /**
   * The annotation allows null; a subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CollinsSeekingEthnicViewModel viewModel);

  @NonNull
  public static SeekingEthnicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekingEthnicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the seeking-ethnicity layout and returns its binding; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<SeekingEthnicFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_ethnic, parent, attachToParent, component);
  }
}
