/*
 * Holds typed references to the seeking-religion step of the onboarding flow and its
 * CollinsSeekingReligionViewModel. The views are a SwitchMaterial, a
 * CollinsMultiSelectRecyclerView between two dividers, title, subtitle, hint and footer texts, a
 * confirm button and two guidelines. inflate passes
 * LayoutIds.fragment_collins_onboarding_seeking_religion and the caller's parent and attach flag
 * to inflateInternal. Subclasses implement setViewModel, and no getter is declared here.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionViewModel;

public abstract class FragmentCollinsSeekingReligionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final SwitchMaterial religionSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CollinsMultiSelectRecyclerView religionList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Protected, with no accessor in this class, so only subclasses and package code can read the
   * bound model.
   */
  protected CollinsSeekingReligionViewModel mViewModel;

  /**
   * Eleven views arrive in a fixed order: four are TextViews, two are plain Views and two are
   * Guidelines. The compiler cannot catch titleText and subtitleText, topDivider and
   * bottomDivider, or the two guidelines being swapped.
   */
  protected FragmentCollinsSeekingReligionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline topGuideline, SwitchMaterial religionSwitch,
      TextView titleText, TextView subtitleText, Button confirmButton, TextView hintText,
      TextView footerText, CollinsMultiSelectRecyclerView religionList, View topDivider,
      View bottomDivider, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.religionSwitch = religionSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.footerText = footerText;
    this.religionList = religionList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.bottomGuideline = bottomGuideline;
  }

  public abstract void setViewModel(CollinsSeekingReligionViewModel viewModel);

  @NonNull
  public static FragmentCollinsSeekingReligionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollinsSeekingReligionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's root and attach flag decide whether the new view is added to root or only takes
    // its layout params.
    return ViewDataBinding.<FragmentCollinsSeekingReligionBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_religion, root, attachToRoot, component);
  }
}
