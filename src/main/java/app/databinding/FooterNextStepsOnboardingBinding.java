/*
 * Abstract binding for the onboarding next-steps footer layout, exposing its container, two
 * guidelines, and title and subtitle text views. Both inflate overloads go through inflateInternal
 * with the same layout id. The shorter overload supplies the default DataBindingComponent. The
 * object that inflateInternal returns is an instance of a concrete subclass, since this class
 * cannot be instantiated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class FooterNextStepsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected FooterNextStepsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout container, TextView subtitleText,
      Guideline startGuideline, Guideline endGuideline) {
    // _localFieldCount sizes the base class's table of observed fields, and each subclass chooses
    // its own value.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static FooterNextStepsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterNextStepsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged, so the new view is added to root only when it is
    // true.
    return ViewDataBinding.<FooterNextStepsOnboardingBinding>inflateInternal(inflater, LayoutIds.layout_item_footer_next_steps_onboarding, root, attachToRoot, component);
  }
}
