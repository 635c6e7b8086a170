/*
 * Abstract data-binding base for the mini-essay landing layout. It exposes the image, title,
 * subtitle, action text, essay list and two guidelines as non-null fields. It also keeps the
 * CollinsBrivoVelLandingViewModel that a subclass stores in setViewModel. Instances come from the
 * static inflate methods, which pass fragment_collins_onboarding_mini_essay_landing to
 * ViewDataBinding.inflateInternal and return a concrete subclass that implements setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.CollinsBrivoVelRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingViewModel;

public abstract class BrivoVelLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final CollinsBrivoVelRecyclerView essayRecyclerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  protected CollinsBrivoVelLandingViewModel mViewModel;

  protected BrivoVelLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, TextView subtitleText,
      TextView titleText, CollinsBrivoVelRecyclerView essayRecyclerView, TextView actionText,
      Guideline endGuideline, Guideline startGuideline) {
    // The final view fields are assigned right after the super call, before any subclass
    // constructor body runs, so a subclass can use them at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.essayRecyclerView = essayRecyclerView;
    this.actionText = actionText;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public CollinsBrivoVelLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Concrete subclasses implement this; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CollinsBrivoVelLandingViewModel viewModel);

  @NonNull
  public static BrivoVelLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrivoVelLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the returned binding type; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<BrivoVelLandingFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_mini_essay_landing, parent, attachToParent, component);
  }
}
