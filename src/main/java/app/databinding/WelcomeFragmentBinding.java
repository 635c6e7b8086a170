/*
 * Abstract data-binding base for the onboarding welcome layout. It holds two images, title and
 * subtitle text and two guidelines as non-null fields, plus the CollinsWelcomeViewModel that a
 * subclass's setViewModel stores. Both inflate methods end in ViewDataBinding.inflateInternal with
 * fragment_collins_onboarding_welcome; the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only a subclass writes this; no getter is declared here.
   */
  protected CollinsWelcomeViewModel mViewModel;

  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, TextView subtitleText,
      TextView titleText, Guideline endGuideline, Guideline startGuideline) {
    // The view fields are final, so each is assigned exactly once here, after the required super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Implemented by the subclass for this layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CollinsWelcomeViewModel viewModel);

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object, so any binding component, or null, can be passed.
   */
  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. The binding returned holds
    // the views passed to the constructor above.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_welcome, parent, attachToParent, component);
  }
}
