/*
 * Holds typed references to the height step of the onboarding flow and its CollinsHeightViewModel.
 * The views are title and subtitle texts, a CollinsSelectorRecyclerView between two dividers, a
 * confirm button and two guidelines. Both inflate overloads forward the caller's parent and attach
 * flag to inflateInternal, so the caller decides whether the new root joins that parent.
 * setViewModel is left to subclasses, and getViewModel returns mViewModel, which is null until
 * set.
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

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel;

public abstract class FragmentCollinsHeightBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsSelectorRecyclerView selectorList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  protected CollinsHeightViewModel mViewModel;

  /**
   * Parameter order must match what subclasses pass. titleText and subtitleText are both TextView,
   * and topDivider and bottomDivider are both View, so a swap would compile but put each view in
   * the other's field.
   */
  protected FragmentCollinsHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Guideline startGuideline, TextView titleText, TextView subtitleText,
      CollinsSelectorRecyclerView selectorList, View topDivider, View bottomDivider,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.selectorList = selectorList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public CollinsHeightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsHeightViewModel viewModel);

  @NonNull
  public static FragmentCollinsHeightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults to the process-wide binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollinsHeightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null but attachToRoot is false, root still supplies layout params for the
    // inflated view without adopting it.
    return ViewDataBinding.<FragmentCollinsHeightBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_height, root, attachToRoot, component);
  }
}
