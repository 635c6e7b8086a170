/*
 * Holds typed references to the views of the fragment_collins_onboarding_seeking_smoke layout,
 * including a SwitchMaterial, a next button and a CollinsMultiSelectRecyclerView option list,
 * together with a CollinsSeekingSmokeViewModel slot. The static inflate methods create instances
 * via ViewDataBinding.inflateInternal with this layout id. A subclass implements setViewModel and
 * applies the model to the stored views. Each view field is final and set once in the constructor.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeViewModel;

public abstract class CollinsSeekingSmokeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchMaterial smokingSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CollinsMultiSelectRecyclerView optionList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  protected CollinsSeekingSmokeViewModel mViewModel;

  protected CollinsSeekingSmokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, SwitchMaterial smokingSwitch, TextView titleText, TextView subtitleText,
      Button nextButton, TextView helperText, TextView footerText,
      CollinsMultiSelectRecyclerView optionList, View topDivider, View bottomDivider,
      Guideline endGuideline) {
    // The base class is told how many observable fields the subclass tracks, so it can size its
    // listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.smokingSwitch = smokingSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nextButton = nextButton;
    this.helperText = helperText;
    this.footerText = footerText;
    this.optionList = optionList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public CollinsSeekingSmokeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsSeekingSmokeViewModel viewModel);

  @NonNull
  public static CollinsSeekingSmokeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default binding component, so all bindings inflated this
    // way share it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSeekingSmokeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only provides
    // layout parameters, and the caller must add getRoot() later.
    return ViewDataBinding.<CollinsSeekingSmokeBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_smoke, parent, attachToParent, component);
  }
}
