/*
 * Gives typed access to the seeking-have-kids onboarding layout: a switch, headings, a
 * multi-select option list, dividers, a continue button and guidelines. It also holds a nested
 * binding for an included options layout. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, which returns a subclass that implements setViewModel and sets
 * these final fields once. Views inside the included layout are reached through wantKidsOptions,
 * not through fields on this class.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel;

abstract public class CollinsSeekingHaveKidsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  /**
   * Material switch whose checked state callers read or set directly through this field.
   */
  @NonNull
  public final SwitchMaterial haveKidsSwitch;

  @NonNull
  public final TextView titleText;

  /**
   * A binding object, not a view: the included layout's own views are fields on it.
   */
  @NonNull
  public final CollinsWantKidsOptionsBinding wantKidsOptions;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView optionTitleText;

  @NonNull
  public final TextView optionSubtitleText;

  /**
   * Custom multi-select list; the options it shows are supplied outside this class.
   */
  @NonNull
  public final CollinsMultiSelectRecyclerView optionList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * View model the layout binds to; null until setViewModel is called.
   */
  protected CollinsSeekingHaveKidsViewModel mViewModel;

  protected CollinsSeekingHaveKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, SwitchMaterial haveKidsSwitch,
      TextView titleText, CollinsWantKidsOptionsBinding wantKidsOptions, TextView subtitleText,
      Button continueButton, TextView optionTitleText, TextView optionSubtitleText,
      CollinsMultiSelectRecyclerView optionList, View topDivider, View bottomDivider,
      Guideline endGuideline) {
    // The local field count sizes the base class's slots for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.haveKidsSwitch = haveKidsSwitch;
    this.titleText = titleText;
    this.wantKidsOptions = wantKidsOptions;
    this.subtitleText = subtitleText;
    this.continueButton = continueButton;
    this.optionTitleText = optionTitleText;
    this.optionSubtitleText = optionSubtitleText;
    this.optionList = optionList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsSeekingHaveKidsViewModel viewModel);

  @NonNull
  public static CollinsSeekingHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsSeekingHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding that inflateInternal returns for this layout id.
    return (CollinsSeekingHaveKidsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_have_kids, root, attachToRoot, component);
  }

}
