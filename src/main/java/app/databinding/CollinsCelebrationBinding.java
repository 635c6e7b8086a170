/*
 * Declares the data binding for the celebration layout. Its views are an animation, two guidelines
 * and title and subtitle texts. inflate builds it through the data binding library, and one
 * view-model variable is the only variable it carries.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until setViewModel runs; the getter returns whatever was last stored.
   */
  protected CelebrationViewModel viewModel;

  protected CollinsCelebrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Guideline topGuideline, Guideline bottomGuideline,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Uses the default DataBindingComponent and hands the inflation to the four-argument overload.
   */
  @NonNull
  public static CollinsCelebrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsCelebrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the result of inflateInternal, so the layout must map to a CollinsCelebrationBinding
    // subclass or this throws ClassCastException.
    return (CollinsCelebrationBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_celebration_update, root, attachToRoot, component);
  }

  public CelebrationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(CelebrationViewModel viewModel);
}
