/*
 * Abstract data-binding base for fragment_onboarding_next_steps that keeps typed references to the
 * title, steps list and both buttons, plus the view model field. Both static inflate methods end
 * in ViewDataBinding.inflateInternal, which returns the concrete binding for the layout id.
 * setViewModel is abstract, and getViewModel only reads the protected field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel;

import app.resources4.LayoutIds;

/**
 * Abstract binding for the onboarding next-steps screen: its title, the list of next steps and
 * its two buttons (upgrade first, then go on free).
 */
public abstract class FragmentOnboardingNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titlePart2;

  @NonNull
  public final OnboardingNextStepsRecyclerView stepsList;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Starts null; getViewModel returns whatever is stored here, unchanged.
   */
  protected OnboardingNextStepsViewModel viewModel;

  protected FragmentOnboardingNextStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titlePart2, OnboardingNextStepsRecyclerView stepsList,
      AppCompatButton primaryButton, AppCompatButton secondaryButton) {
    // The first three arguments go to ViewDataBinding unchanged; only the four views are kept in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePart2 = titlePart2;
    this.stepsList = stepsList;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentOnboardingNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil.getDefaultComponent, which is null unless
    // the app set one, and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument types the result of inflateInternal, so no cast is needed here,
    // unlike the nudge binding's inflate.
    return ViewDataBinding.<FragmentOnboardingNextStepsBinding>inflateInternal(inflater, LayoutIds.fragment_onboarding_next_steps, root, attachToRoot, component);
  }

  public OnboardingNextStepsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(OnboardingNextStepsViewModel viewModel);
}
